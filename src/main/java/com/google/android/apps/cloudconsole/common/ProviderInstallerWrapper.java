/*
 * Abstracts asynchronous installation of the Play services security provider, reporting the
 * outcome through a ProviderInstallListener.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.gms.security.ProviderInstaller;

/** Wraps Google Play provider installation. */
public interface ProviderInstallerWrapper {

  void installIfNeededAsync(Context context, final ProviderInstaller.ProviderInstallListener listener);
}
