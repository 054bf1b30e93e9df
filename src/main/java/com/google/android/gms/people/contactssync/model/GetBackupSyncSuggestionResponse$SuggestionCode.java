package com.google.android.gms.people.contactssync.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Values for the suggestion to return. */
@Retention(RetentionPolicy.SOURCE)
public @interface GetBackupSyncSuggestionResponse$SuggestionCode {}
