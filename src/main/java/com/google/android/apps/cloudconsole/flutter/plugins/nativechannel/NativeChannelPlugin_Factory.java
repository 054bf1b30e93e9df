/*
 * Supplies NativeChannelPlugin instances for dependency injection: get and newInstance each build
 * a new plugin, while create returns one shared factory that InstanceHolder creates lazily on
 * first use.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import dagger.internal.Factory;

public final class NativeChannelPlugin_Factory implements Factory<NativeChannelPlugin> {
  @Override
  public NativeChannelPlugin get() {
    return newInstance();
  }

  public static NativeChannelPlugin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeChannelPlugin newInstance() {
    return new NativeChannelPlugin();
  }

  private static final class InstanceHolder {
    static final NativeChannelPlugin_Factory INSTANCE = new NativeChannelPlugin_Factory();
  }
}
