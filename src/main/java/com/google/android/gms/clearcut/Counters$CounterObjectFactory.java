/*
 * Package-private interface, bounded to Counters$AbstractCounter subtypes, that declares no
 * methods.
 */
package com.google.android.gms.clearcut;

interface Counters$CounterObjectFactory<T extends Counters$AbstractCounter> {}
