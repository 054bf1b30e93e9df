/*
 * Client-side wrapper for a remote ICredentialSavingService binder, created by
 * ICredentialSavingService$Stub.asInterface when no in-process implementation exists. The
 * constructor passes the binder and the interface descriptor to BaseProxy.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.common.api.ApiMetadata;

public class ICredentialSavingService$Stub$Proxy extends BaseProxy implements ICredentialSavingService {
    ICredentialSavingService$Stub$Proxy(IBinder iBinder) {
        // Keep this descriptor identical to the one in the stub's constructor and asInterface.
        super(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
    }

    public void saveAccountLinkingToken(ISaveAccountLinkingTokenCallback iSaveAccountLinkingTokenCallback, SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest, ApiMetadata apiMetadata) {
        throw null;
    }

    public void savePassword(ISavePasswordCallback iSavePasswordCallback, SavePasswordRequest savePasswordRequest, ApiMetadata apiMetadata) {
        throw null;
    }
}
