package com.google.android.gms.people.contactssync;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.people.People$PeopleOptions1p;

/** Client of the contacts sync service (ContactsMigration). */
public interface ContactsMigrationClient extends HasApiKey<People$PeopleOptions1p> {}
