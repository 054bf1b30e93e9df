package com.google.android.gms.people.cpg.callingcard.v2;

/** Builder for UpsertCallingCardRequest. */
public abstract class UpsertCallingCardRequest$Builder {}
