/*
 * Subclasses ICreateCredentialCallback$Stub so a list result arrives in onResult.
 */
package com.google.android.gms.auth.api.identity.internal;

import java.util.List;

class InternalCredentialProviderInternalClient$3 extends ICreateCredentialCallback$Stub {
    @Override
    public void onResult(List list) {
        throw null;
    }
}
