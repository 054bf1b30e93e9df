/*
 * Factory the Api descriptor relies on to create the connection object: buildClient returns a new
 * ContactsSyncClientImpl wired to the supplied context, looper, settings and connection listeners.
 */
package com.google.android.gms.people.contactssync.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.people.People$PeopleOptions1p;

class InternalRecordBackupSyncUserActionClientBuilder extends Api$AbstractClientBuilder<ContactsSyncClientImpl, People$PeopleOptions1p> {
    /**
     * The People$PeopleOptions1p argument is accepted but not passed to the ContactsSyncClientImpl
     * constructor.
     */
    @Override
    public ContactsSyncClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, People$PeopleOptions1p peopleOptions1p, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new ContactsSyncClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
