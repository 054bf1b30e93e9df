package com.google.android.libraries.onegoogle.accountmenu.features;

import com.google.android.libraries.onegoogle.account.common.OneGoogleFeatureVisibilityHandler;

/** Lets the user turn incognito mode on from the account menu. */
public abstract class IncognitoFeature {

  /** The label of the action that turns incognito on. */
  public abstract int getTurnOnIncognitoStringResId();

  /** Decides when the incognito action shows. */
  public abstract OneGoogleFeatureVisibilityHandler getFeatureVisibilityHandler();
}
