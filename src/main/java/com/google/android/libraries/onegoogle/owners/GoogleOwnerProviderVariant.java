package com.google.android.libraries.onegoogle.owners;

/** Which owners provider serves the owners. */
public enum GoogleOwnerProviderVariant {
  MDI,
  MENAGERIE
}
