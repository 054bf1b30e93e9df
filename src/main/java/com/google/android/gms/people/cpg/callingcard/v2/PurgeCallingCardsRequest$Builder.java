package com.google.android.gms.people.cpg.callingcard.v2;

/** Builder for PurgeCallingCardsRequest. */
public abstract class PurgeCallingCardsRequest$Builder {}
