/*
 * Dagger factory for ContextManagerOld. create returns one shared factory, while get and
 * newInstance build a fresh manager on every call.
 */
package com.google.android.apps.cloudconsole.common;

import dagger.internal.Factory;

public final class ContextManagerOld_Factory implements Factory<ContextManagerOld> {
  @Override
  public ContextManagerOld get() {
    return newInstance();
  }

  public static ContextManagerOld_Factory create() {
    return ContextManagerOld_Factory$InstanceHolder.INSTANCE;
  }

  public static ContextManagerOld newInstance() {
    return new ContextManagerOld();
  }
}
