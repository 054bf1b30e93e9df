/*
 * Declares an empty final class with no members or behavior.
 */
package com.google.android.gms.clearcut;

public final class ClearcutLoggerDebugClient_IA {}
