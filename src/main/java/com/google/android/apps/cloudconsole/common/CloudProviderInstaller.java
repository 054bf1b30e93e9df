/*
 * Forwards installIfNeededAsync to the static Play services ProviderInstaller call, so code
 * holding a ProviderInstallerWrapper can trigger the install; the outcome reaches the given
 * listener.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.security.ProviderInstaller.ProviderInstallListener;

public class CloudProviderInstaller implements ProviderInstallerWrapper {

    @Override
    public void installIfNeededAsync(Context context, ProviderInstaller.ProviderInstallListener listener) {
        ProviderInstaller.installIfNeededAsync(context, listener);
    }

}
