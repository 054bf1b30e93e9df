/*
 * Client for the FIDO2 app API built on GoogleApi with no options; a static initializer pairs a
 * fresh client key with an Api descriptor that uses the regular Fido2AppClientImpl builder.
 */
package com.google.android.gms.fido.fido2;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.fido.fido2.internal.regular.Fido2AppClientImpl$ClientBuilder;

public class Fido2ApiClient extends GoogleApi<Api$ApiOptions$NoOptions> 
{
    private static final Api$ClientKey CLIENT_KEY_FIDO2_APP_API;
    private static final Api FIDO2_API; 

    static 
    {
        // The key is created first because the descriptor takes it as an argument; swapping these
        // two lines would hand the Api a null key.
        CLIENT_KEY_FIDO2_APP_API = new Api$ClientKey<>();
        FIDO2_API = new Api<>("Fido.FIDO2_API", new Fido2AppClientImpl$ClientBuilder(), CLIENT_KEY_FIDO2_APP_API);
    }

    /**
     * Protected, so only subclasses or classes in this package can construct the client.
     */
    protected Fido2ApiClient() 
    {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
