package com.google.android.gms.people.cpg.callingcard.v2;

/** Builder for Metadata. */
public abstract class Metadata$Builder {}
