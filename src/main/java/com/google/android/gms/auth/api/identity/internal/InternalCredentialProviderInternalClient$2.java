/*
 * Subclasses IGetCredentialCallback$Stub so a list result arrives in onResult.
 */
package com.google.android.gms.auth.api.identity.internal;

import java.util.List;

class InternalCredentialProviderInternalClient$2 extends IGetCredentialCallback$Stub {
    @Override
    public void onResult(List list) {
        throw null;
    }
}
