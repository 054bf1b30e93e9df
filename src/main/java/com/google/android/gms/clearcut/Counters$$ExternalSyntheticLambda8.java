/*
 * Empty final class that implements Counters$CounterObjectFactory and declares no members of its
 * own.
 */
package com.google.android.gms.clearcut;

public final class Counters$$ExternalSyntheticLambda8 implements Counters$CounterObjectFactory {}
