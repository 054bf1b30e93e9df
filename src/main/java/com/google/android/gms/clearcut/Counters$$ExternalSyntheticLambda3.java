/*
 * Empty final class that implements Counters$AliasedCounterObjectFactory and declares no members
 * of its own.
 */
package com.google.android.gms.clearcut;

public final class Counters$$ExternalSyntheticLambda3 implements Counters$AliasedCounterObjectFactory {}
