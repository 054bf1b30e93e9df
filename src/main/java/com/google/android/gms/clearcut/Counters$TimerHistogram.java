/*
 * Counters$AliasedCounter subclass that declares no members of its own.
 */
package com.google.android.gms.clearcut;

public class Counters$TimerHistogram extends Counters$AliasedCounter {
}
