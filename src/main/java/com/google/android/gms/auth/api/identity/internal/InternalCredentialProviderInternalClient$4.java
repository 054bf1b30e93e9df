/*
 * Subclasses IClearCredentialCallback$Stub so a Bundle result arrives in its onResult.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.Bundle;

class InternalCredentialProviderInternalClient$4 extends IClearCredentialCallback$Stub {
    @Override
    public void onResult(Bundle bundle) {
        throw null;
    }
}
