/*
 * GoogleApi-based implementation of ContactsSettingsClient for People$PeopleOptions1p options. Its
 * static Api descriptor, named People.API, ties a private client key to the builder that creates
 * ContactsSyncClientImpl.
 */
package com.google.android.gms.people.contactssync.internal;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.people.People$PeopleOptions1p;
import com.google.android.gms.people.contactssync.ContactsSettingsClient;

public final class InternalContactsSettingsClient extends GoogleApi<People$PeopleOptions1p> implements ContactsSettingsClient {
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey<>();
    private static final Api$AbstractClientBuilder clientBuilder = new InternalContactsSettingsClient$1();
    /**
     * Declared after CLIENT_KEY and clientBuilder, so static initialisation in textual order has
     * both set when this descriptor is built.
     */
    private static final Api API = new Api<>("People.API", clientBuilder, CLIENT_KEY);

    protected InternalContactsSettingsClient() {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
