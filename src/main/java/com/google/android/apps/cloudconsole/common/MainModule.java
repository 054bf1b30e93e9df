/*
 * Dagger module that supplies a startup future already completed with null and a
 * GoogleAccountCredential built with no account, and binds CloudProviderInstaller as the
 * ProviderInstallerWrapper.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.libraries.cloud.GoogleAccountUtil;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainModule {

  @Provides
  static ListenableFuture<Void> getStartupFuture() {
    // Anything waiting on this future proceeds at once.
    return Futures.immediateFuture(null);
  }

  /**
   * The credential has no account selected yet.
   */
  @Provides
  static GoogleAccountCredential getGoogleAccountCredential(GoogleAccountUtil googleAccountUtil) {
    return googleAccountUtil.createGoogleAccountCredential(null);
  }

  /**
   * Every request for ProviderInstallerWrapper receives the CloudProviderInstaller implementation.
   */
  @Binds
  abstract ProviderInstallerWrapper getProviderInstallerWrapper(CloudProviderInstaller impl);
}
