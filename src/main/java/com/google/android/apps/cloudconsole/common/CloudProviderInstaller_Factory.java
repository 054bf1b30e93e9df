/*
 * Dagger factory for CloudProviderInstaller: create returns the one shared factory, while get and
 * newInstance build a new installer on every call.
 */
package com.google.android.apps.cloudconsole.common;

import dagger.internal.Factory;

public final class CloudProviderInstaller_Factory implements Factory<CloudProviderInstaller> {
  @Override
  public CloudProviderInstaller get() {
    return newInstance();
  }

  public static CloudProviderInstaller_Factory create() {
    return CloudProviderInstaller_Factory$InstanceHolder.INSTANCE;
  }

  public static CloudProviderInstaller newInstance() {
    return new CloudProviderInstaller();
  }
}
