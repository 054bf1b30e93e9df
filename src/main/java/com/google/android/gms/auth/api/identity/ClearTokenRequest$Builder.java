package com.google.android.gms.auth.api.identity;

/** Abstract base of the generated builder AutoBuilder_ClearTokenRequest_Builder, which adds no members. */
public abstract class ClearTokenRequest$Builder {}
