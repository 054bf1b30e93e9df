/*
 * Package-private interface, bounded to Counters$AliasedCounter subtypes, that declares no
 * methods.
 */
package com.google.android.gms.clearcut;

interface Counters$AliasedCounterObjectFactory<T extends Counters$AliasedCounter> {}
