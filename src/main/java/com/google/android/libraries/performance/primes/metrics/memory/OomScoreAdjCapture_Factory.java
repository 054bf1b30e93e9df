/*
 * Supplies OomScoreAdjCapture objects, which need no dependencies: create returns one shared
 * factory from a holder class, and each get builds a new capture.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import dagger.internal.Factory;

public final class OomScoreAdjCapture_Factory implements Factory<OomScoreAdjCapture> {
  @Override
  public OomScoreAdjCapture get() {
    return newInstance();
  }

  public static OomScoreAdjCapture_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OomScoreAdjCapture newInstance() {
    return new OomScoreAdjCapture();
  }

  private static final class InstanceHolder {
    static final OomScoreAdjCapture_Factory INSTANCE = new OomScoreAdjCapture_Factory();
  }
}
