package com.google.android.gms.auth.firstparty.dataservice;

/** Abstract base of the generated builder AutoBuilder_AccountInterruptControls_Builder, which adds no members. */
public abstract class AccountInterruptControls$Builder {}
