/*
 * GoogleApi-based client that exposes the ContactsMigrationClient interface under the same
 * "People.API" name as the backup-and-sync client. Its Api descriptor uses its own client key, so
 * the framework keeps its connections separate from the other client's.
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
import com.google.android.gms.people.contactssync.ContactsMigrationClient;

public final class InternalContactsMigrationClient extends GoogleApi<People$PeopleOptions1p>
    implements ContactsMigrationClient
{
    /**
     * Api descriptor linking the "People.API" name, ContactsMigrationClientBuilder and this
     * class's key.
     */
    private static final Api API;
    private static final Api$AbstractClientBuilder clientBuilder;
    private static final Api$ClientKey CLIENT_KEY;

    protected InternalContactsMigrationClient()
    {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }

    /**
     * Key and builder must exist before the Api is built from them.
     */
    static 
    {
        CLIENT_KEY = new Api$ClientKey<>();
        clientBuilder = new ContactsMigrationClientBuilder();
        API = new Api<>("People.API", clientBuilder, CLIENT_KEY);
    }
}
