package com.google.android.gms.people.contactssync;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.people.People$PeopleOptions1p;

/** Client of the contacts sync service (SyncStatusProvider). */
public interface SyncStatusProviderClient extends HasApiKey<People$PeopleOptions1p> {}
