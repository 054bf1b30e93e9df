/*
 * Holds the one shared factory instance, created when this holder class is first initialized.
 */
package com.google.android.apps.cloudconsole.template;

final class ViewControllerFactoryFactory_Factory$InstanceHolder {
  static final ViewControllerFactoryFactory_Factory INSTANCE =
      new ViewControllerFactoryFactory_Factory();
}
