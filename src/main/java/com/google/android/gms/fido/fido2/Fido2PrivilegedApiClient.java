/*
 * Client for the privileged FIDO2 API, built on GoogleApi with no options; a static initializer
 * pairs a fresh client key with an Api descriptor that uses Fido2PrivilegedClientImpl's builder,
 * separate from the regular app client's key and descriptor.
 */
package com.google.android.gms.fido.fido2;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.fido.fido2.internal.privileged.Fido2PrivilegedClientImpl$ClientBuilder;

public class Fido2PrivilegedApiClient extends GoogleApi<Api$ApiOptions$NoOptions> 
{
    private static final Api$ClientKey CLIENT_KEY_FIDO2_PRIVILEGED_API;
    private static final Api FIDO2_PRIVILEGED_API;

    static 
    {
        // The key must exist before the descriptor is built, since the Api constructor takes it;
        // reversing these lines would pass a null key.
        CLIENT_KEY_FIDO2_PRIVILEGED_API = new Api$ClientKey<>();
        FIDO2_PRIVILEGED_API = new Api<>("Fido.FIDO2_PRIVILEGED_API", new Fido2PrivilegedClientImpl$ClientBuilder(), CLIENT_KEY_FIDO2_PRIVILEGED_API);
    }

    /**
     * Protected, so only subclasses or classes in this package can create instances.
     */
    protected Fido2PrivilegedApiClient() 
    {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
