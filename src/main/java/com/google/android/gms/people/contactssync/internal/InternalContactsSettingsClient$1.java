/*
 * Client builder for the contacts settings API. From a context, looper, client settings and
 * connection listeners it creates a ContactsSyncClientImpl. InternalContactsSettingsClient holds
 * one static instance and passes it into its Api descriptor.
 */
package com.google.android.gms.people.contactssync.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.people.People$PeopleOptions1p;

class InternalContactsSettingsClient$1 extends Api$AbstractClientBuilder<ContactsSyncClientImpl, People$PeopleOptions1p> {
    InternalContactsSettingsClient$1() {
    }

    @Override
    public final ContactsSyncClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, People$PeopleOptions1p options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The People options are not handed to the client; only the other five arguments reach the
        // constructor.
        return new ContactsSyncClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
