/*
 * Defines the first-party FIDO2 Api, which ties the name "Fido.FIDO2_FIRST_PARTY_API" to the
 * client builder and a client key. It belongs to a GoogleApi subclass that takes no options.
 */
package com.google.android.gms.fido.fido2.internal.firstparty;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.fido.fido2.Fido2FirstPartyApiClient;

public class InternalFido2FirstPartyApiClient extends GoogleApi<Api$ApiOptions$NoOptions> implements Fido2FirstPartyApiClient {
    /**
     * One key per class, shared with the Api defined below.
     */
    private static final Api$ClientKey CLIENT_KEY_FIDO2_FIRST_PARTY_API = new Api$ClientKey<>();
    /**
     * Static fields initialize in textual order, so the key above must stay declared first;
     * otherwise this line would read null.
     */
    private static final Api FIDO2_FIRST_PARTY_API = new Api<>("Fido.FIDO2_FIRST_PARTY_API", new Fido2FirstPartyClientImpl$ClientBuilder(), CLIENT_KEY_FIDO2_FIRST_PARTY_API);

    protected InternalFido2FirstPartyApiClient() {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
