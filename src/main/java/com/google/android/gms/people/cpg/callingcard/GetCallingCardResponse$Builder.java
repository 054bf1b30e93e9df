package com.google.android.gms.people.cpg.callingcard;

/** Abstract base of the generated builder AutoBuilder_GetCallingCardResponse_Builder, which adds no members. */
public abstract class GetCallingCardResponse$Builder {}
