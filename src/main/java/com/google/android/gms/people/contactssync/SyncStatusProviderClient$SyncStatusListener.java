package com.google.android.gms.people.contactssync;

/** Told of changes of the contacts sync status. */
public interface SyncStatusProviderClient$SyncStatusListener {}
