package com.google.android.gms.people.cpg.callingcard;

/** Abstract base of the generated builder AutoBuilder_UpdateCallingCardRequest_Builder, which adds no members. */
public abstract class UpdateCallingCardRequest$Builder {}
