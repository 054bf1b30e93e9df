/*
 * Credential-list callback with an error entry and a list-result entry; both overrides ignore the
 * status, raw list and metadata and always throw a NullPointerException.
 */
package com.google.android.gms.fido.fido2;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.api.ICredentialListCallback$Stub;

import java.util.List;

class Fido2PrivilegedApiClient$6 extends ICredentialListCallback$Stub
{
    @Override
    public void onError(final Status status, final ApiMetadata apiMetadata)
    {
        throw null;
    }

    @Override
    public void onCredentialListResult(final List list, final ApiMetadata apiMetadata)
    {
        throw null;
    }
}
