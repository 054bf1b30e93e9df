/*
 * Dagger factory whose one shared instance comes from a holder class; each get builds a new
 * TraceSampler.
 */
package com.google.apps.tiktok.tracing;

import dagger.internal.Factory;

public final class TraceSampler_Factory implements Factory {
  public static TraceSampler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public TraceSampler get() {
    return newInstance();
  }

  public static TraceSampler newInstance() {
    return new TraceSampler();
  }

  /**
   * The shared instance is created when this holder class is first used.
   */
  static final class InstanceHolder {

    static final TraceSampler_Factory INSTANCE = new TraceSampler_Factory();
  }
}
