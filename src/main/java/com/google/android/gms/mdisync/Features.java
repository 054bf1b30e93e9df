/*
 * Declares the sync service's features. `PROFILE_SYNC` is at version 1 and is the only entry of
 * `ALL_FEATURES`.
 */
package com.google.android.gms.mdisync;

import com.google.android.gms.common.Feature;

/** Features of the sync service. */
public final class Features {
  public static final Feature PROFILE_SYNC = new Feature("mdisync_profile_sync", 1L);
  public static final Feature[] ALL_FEATURES = {PROFILE_SYNC};

  private Features() {}
}
