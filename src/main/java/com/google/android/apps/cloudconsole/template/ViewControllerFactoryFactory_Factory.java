/*
 * Dagger factory for ViewControllerFactoryFactory. create hands back the single shared factory
 * from the holder, while get and newInstance build a new ViewControllerFactoryFactory on every
 * call.
 */
package com.google.android.apps.cloudconsole.template;

import dagger.internal.Factory;

/** A {@link Factory} for {@link ViewControllerFactoryFactory}. */
public final class ViewControllerFactoryFactory_Factory
    implements Factory<ViewControllerFactoryFactory> {

  public static ViewControllerFactoryFactory_Factory create() {
    return ViewControllerFactoryFactory_Factory$InstanceHolder.INSTANCE;
  }

  public static ViewControllerFactoryFactory newInstance() {
    return new ViewControllerFactoryFactory();
  }

  @Override
  public ViewControllerFactoryFactory get() {
    return newInstance();
  }
}
