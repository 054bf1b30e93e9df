/*
 * Declares no members of its own; its behavior comes only from
 * SyncStatusProviderClient$SyncStatusListener.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.people.contactssync.SyncStatusProviderClient$SyncStatusListener;

public final class InternalSyncStatusProviderListener implements SyncStatusProviderClient$SyncStatusListener {
}
