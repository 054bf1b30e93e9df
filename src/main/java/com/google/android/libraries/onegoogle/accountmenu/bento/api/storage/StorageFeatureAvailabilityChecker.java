package com.google.android.libraries.onegoogle.accountmenu.bento.api.storage;

/** Lets apps decide whether the storage card is available. */
public interface StorageFeatureAvailabilityChecker {
  /**
   * Returning false marks the storage card as unavailable for this app.
   */
  boolean isAvailable();
}
