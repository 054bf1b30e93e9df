/*
 * Supplies ContextManager to Dagger: create returns one lazily built shared factory, while get and
 * newInstance construct a new ContextManager on every call.
 */
package com.google.android.apps.cloudconsole.common;

import dagger.internal.Factory;

public final class ContextManager_Factory implements Factory<ContextManager> {
  @Override
  public ContextManager get() {
    return newInstance();
  }

  public static ContextManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContextManager newInstance() {
    return new ContextManager();
  }

  private static final class InstanceHolder {
    static final ContextManager_Factory INSTANCE = new ContextManager_Factory();
  }
}
