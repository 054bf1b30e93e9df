/*
 * Another SyncStatusListener implementation with no members of its own, distinct from
 * InternalSyncStatusProviderListener.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.people.contactssync.SyncStatusProviderClient$SyncStatusListener;

public final class InternalSyncStatusProviderSecondListener implements SyncStatusProviderClient$SyncStatusListener {
}
