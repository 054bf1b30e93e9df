package com.google.android.flutter.plugins.ssoauth;

import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Ticker;
import com.google.common.util.concurrent.ListenableFuture;

/** Internal cache for storing async getIdentities future and time-based freshness */
final class PrefetchSSOAuthCache {
  /** Cached getIdentities future, if any. */
  private PrefetchSSOAuthCache$FreshFuture getIdentitiesFuture;

  Ticker ticker;

  PrefetchSSOAuthCache() {
    this.ticker = AndroidTicker.systemTicker();
  }

  /**
   * Returns null when nothing is cached or the cached entry is stale; the entry itself stays
   * cached.
   */
  public ListenableFuture getGetIdentitiesFuture() {
    // If we have no future or it is stale, return null.
    if (getIdentitiesFuture == null || !getIdentitiesFuture.isFresh()) {
      return null;
    }
    return getIdentitiesFuture.future;
  }

  /**
   * Clears the cache even when the entry was stale, so a cached future is returned at most once.
   */
  public ListenableFuture popGetIdentitiesFuture() {
    ListenableFuture td = getGetIdentitiesFuture();

    // remove the cache.
    getIdentitiesFuture = null;

    return td;
  }
}
