/*
 * Factory registered by InternalContactsMigrationClient's Api; it builds the same
 * ContactsSyncClientImpl type as the backup-and-sync builder, so both API entries share one client
 * class.
 */
package com.google.android.gms.people.contactssync.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.people.People$PeopleOptions1p;

class ContactsMigrationClientBuilder extends Api$AbstractClientBuilder<ContactsSyncClientImpl, People$PeopleOptions1p> {

    /**
     * Each call returns a new client built from the context, looper, settings and listeners; the
     * options object is not part of the constructor call.
     */
    @Override
    public ContactsSyncClientImpl buildClient(Context context, Looper looper, ClientSettings clientsettings, People$PeopleOptions1p options, ConnectionCallbacks connectioncallbacks, OnConnectionFailedListener onconnectionfailedlistener)
    {
        return new ContactsSyncClientImpl(context, looper, clientsettings, connectioncallbacks, onconnectionfailedlistener);
    }
}
