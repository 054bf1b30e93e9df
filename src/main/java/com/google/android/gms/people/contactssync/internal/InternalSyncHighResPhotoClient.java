/*
 * Pairs GoogleApi, typed by People$PeopleOptions1p, with the SyncHighResPhotoClient interface. Its
 * static fields build a single "People.API" descriptor from a ClientKey and a builder, and that
 * builder produces ContactsSyncClientImpl connections through
 * InternalSyncHighResPhotoClientBuilder.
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
import com.google.android.gms.people.contactssync.SyncHighResPhotoClient;

public final class InternalSyncHighResPhotoClient extends GoogleApi<People$PeopleOptions1p> implements SyncHighResPhotoClient {

    /**
     * Separate ClientKey instance, not the one held by the other client classes in this package.
     */
    private static final Api$ClientKey<ContactsSyncClientImpl> CLIENT_KEY = new Api$ClientKey<>();

    private static final Api$AbstractClientBuilder<ContactsSyncClientImpl, People$PeopleOptions1p> clientBuilder = new InternalSyncHighResPhotoClientBuilder();

    /**
     * Must stay below CLIENT_KEY and clientBuilder, because static fields initialize top to bottom
     * and earlier placement would see null for both.
     */
    private static final Api<People$PeopleOptions1p> API = new Api<>("People.API", clientBuilder, CLIENT_KEY);

    protected InternalSyncHighResPhotoClient() {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }
}
