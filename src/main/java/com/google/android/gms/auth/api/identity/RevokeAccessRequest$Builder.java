package com.google.android.gms.auth.api.identity;

/** Abstract base of the generated builder AutoBuilder_RevokeAccessRequest_Builder, which adds no members. */
public abstract class RevokeAccessRequest$Builder {}
