/*
 * GoogleApi-based client that exposes the BackupAndSyncClient interface over the "People.API"
 * entry. The static block builds a client key and a BackupAndSyncClientBuilder and joins them into
 * the Api descriptor, which later produces ContactsSyncClientImpl connections. setNullResult
 * completes a task with no value.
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
import com.google.android.gms.people.contactssync.BackupAndSyncClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class InternalBackupAndSyncClient extends GoogleApi<People$PeopleOptions1p>
    implements BackupAndSyncClient
{
    /**
     * Api descriptor pairing the "People.API" name with this class's builder and key.
     */
    private static final Api API;
    private static final Api$AbstractClientBuilder clientBuilder;
    private static final Api$ClientKey CLIENT_KEY;

    /**
     * Protected, so only this package or subclasses can create an instance.
     */
    protected InternalBackupAndSyncClient()
    {
        super((Activity) null, (Api) null, (Api$ApiOptions) null, (GoogleApi$Settings) null);
    }

    /**
     * Has the (client, completion source) shape of a remote call body; it ignores the client and
     * completes the task with null.
     */
    private static void setNullResult(ContactsSyncClientImpl contactssyncclientimpl, TaskCompletionSource taskcompletionsource)
    {
        taskcompletionsource.setResult(null);
    }

    /**
     * The key and builder are created first because the Api constructor takes them; built in the
     * other order, the Api would receive null.
     */
    static 
    {
        CLIENT_KEY = new Api$ClientKey<>();
        clientBuilder = new BackupAndSyncClientBuilder();
        API = new Api<>("People.API", clientBuilder, CLIENT_KEY);
    }
}
