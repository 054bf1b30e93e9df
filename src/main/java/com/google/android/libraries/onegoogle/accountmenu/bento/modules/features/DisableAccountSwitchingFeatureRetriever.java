package com.google.android.libraries.onegoogle.accountmenu.bento.modules.features;

import com.google.onegoogle.mobile.multiplatform.data.PlatformString;

/**
 * Interface to retrieve data related to the disable account switching feature.
 */
public interface DisableAccountSwitchingFeatureRetriever {
  /**
   * Gets the platform string used when the user attempts to switch accounts with disabled account
   * switching.
   */
  PlatformString unableToSwitchAccountsText();
}
