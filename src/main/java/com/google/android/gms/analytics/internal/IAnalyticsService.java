package com.google.android.gms.analytics.internal;

import android.os.IInterface;

import java.util.List;
import java.util.Map;

/**
 * Binder interface; the stub maps transaction codes 1, 2 and 3 to sendHit, clearHits and
 * getVersion.
 */
public interface IAnalyticsService extends IInterface {
  /**
   * Clear the hits held by the analytics service.
   */
  void clearHits();

  /**
   * Get the service version.
   */
  String getVersion();

  /**
   * Send a hit to the service with additional metadata about the client and the hit.
   */
  void sendHit(Map params, long hitDispatchTime, String hitOrigin, List commands);
}
