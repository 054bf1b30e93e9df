package com.google.android.gms.people.cpg.callingcard.v2;

/** Abstract base of the generated builder AutoBuilder_UpsertCallingCardResponse_Builder, which adds no members. */
public abstract class UpsertCallingCardResponse$Builder {}
