/*
 * ListenerHolder.Notifier for SyncStatusListener: notifyListener is handed the listener to deliver
 * an event to, and onNotifyListenerFailed is the hook ListenerHolder calls when the listener is no
 * longer available.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.people.contactssync.SyncStatusProviderClient$SyncStatusListener;

final class InternalSyncStatusProviderClient$SyncStatusNotifier implements ListenerHolder.Notifier<SyncStatusProviderClient$SyncStatusListener> {
    @Override
    public void notifyListener(SyncStatusProviderClient$SyncStatusListener syncStatusListener) {
        throw null;
    }

    @Override
    public void onNotifyListenerFailed() {
        throw null;
    }
}
