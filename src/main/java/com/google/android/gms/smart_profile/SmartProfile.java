package com.google.android.gms.smart_profile;

import android.content.Intent;

/**
 * Smart Profile intent helpers.
 */
public class SmartProfile {

  public static final class Card {

  }

  /** Builds an intent that asks Google Play services to show a profile. */
  public static class IntentBuilder {

    final private Intent mIntent = new Intent();

    public IntentBuilder() {

      // An explicit package limits the intent to Google Play services, so no other app can resolve
      // it.
      mIntent.setPackage("com.google.android.gms");
      mIntent.setAction("com.google.android.gms.people.smart_profile.ACTION_SHOW_PROFILE");

    }

  }

}
