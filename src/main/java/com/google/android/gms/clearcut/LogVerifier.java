package com.google.android.gms.clearcut;

/** Checks, before an event is logged, that it may be logged. */
public interface LogVerifier {}
