package com.google.android.gms.auth.aang;

/** What went wrong with an account request, beside its status. */
public final class ErrorDetails {}
