/*
 * Declares an empty public final class that holds no members.
 */
package com.google.android.gms.clearcut;

public final class RestrictedByteStringClearcutLogger_IA {}
