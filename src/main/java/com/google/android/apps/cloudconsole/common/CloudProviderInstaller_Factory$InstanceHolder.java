/*
 * Holds the one shared factory, built when this holder class is first loaded.
 */
package com.google.android.apps.cloudconsole.common;

final class CloudProviderInstaller_Factory$InstanceHolder {
  static final CloudProviderInstaller_Factory INSTANCE = new CloudProviderInstaller_Factory();
}
