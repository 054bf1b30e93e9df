/*
 * Client-side wrapper for a remote ICredentialProviderService binder;
 * ICredentialProviderService$Stub.asInterface builds one whenever queryLocalInterface finds no
 * in-process implementation. The constructor hands the binder and the interface descriptor to
 * BaseProxy, which holds them for the calls.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.ApiMetadata;

public class ICredentialProviderService$Stub$Proxy extends BaseProxy implements ICredentialProviderService {
    /**
     * Package-private, so proxies are normally created through asInterface rather than directly by
     * callers.
     */
    ICredentialProviderService$Stub$Proxy(IBinder iBinder) {
        // This descriptor string also appears in the stub's constructor and in asInterface; all
        // three must stay identical.
        super(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialProviderService");
    }

    public void getCredential(IGetCredentialCallback iGetCredentialCallback, Bundle bundle, String origin, ApiMetadata apiMetadata) {
        throw null;
    }

    public void createCredential(ICreateCredentialCallback iCreateCredentialCallback, Bundle bundle, String origin, ApiMetadata apiMetadata) {
        throw null;
    }

    public void clearCredential(IClearCredentialCallback iClearCredentialCallback, Bundle bundle, String origin, ApiMetadata apiMetadata) {
        throw null;
    }
}
