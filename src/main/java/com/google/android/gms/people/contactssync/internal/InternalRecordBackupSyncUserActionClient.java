/*
 * Combines GoogleApi, parameterized with People$PeopleOptions1p, with the
 * RecordBackupSyncUserActionClient interface. Three static fields together build one Api
 * descriptor: a ClientKey, a builder that produces ContactsSyncClientImpl connections, and the Api
 * named "People.API" that ties the two together.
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
import com.google.android.gms.people.contactssync.RecordBackupSyncUserActionClient;

public final class InternalRecordBackupSyncUserActionClient extends GoogleApi<People$PeopleOptions1p> implements RecordBackupSyncUserActionClient {

    /**
     * A fresh key per client class, so this key is a different instance from the ones the other
     * clients here create.
     */
    private static final Api$ClientKey<ContactsSyncClientImpl> CLIENT_KEY = new Api$ClientKey<>();

    private static final Api$AbstractClientBuilder<ContactsSyncClientImpl, People$PeopleOptions1p> clientBuilder = new InternalRecordBackupSyncUserActionClientBuilder();

    /**
     * Declared after CLIENT_KEY and clientBuilder on purpose: static initializers run in textual
     * order, so moving this line up would pass null for both.
     */
    private static final Api<People$PeopleOptions1p> API = new Api<>("People.API", clientBuilder, CLIENT_KEY);

    protected InternalRecordBackupSyncUserActionClient() {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
