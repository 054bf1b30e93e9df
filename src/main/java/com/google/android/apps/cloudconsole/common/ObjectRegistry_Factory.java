/*
 * Dagger factory for ObjectRegistry: create returns one shared factory, while get and newInstance
 * build a new, empty registry on each call.
 */
package com.google.android.apps.cloudconsole.common;

import dagger.internal.Factory;

public final class ObjectRegistry_Factory implements Factory<ObjectRegistry> {
  @Override
  public ObjectRegistry get() {
    return newInstance();
  }

  public static ObjectRegistry_Factory create() {
    return ObjectRegistry_Factory$InstanceHolder.INSTANCE;
  }

  public static ObjectRegistry newInstance() {
    return new ObjectRegistry();
  }
}
