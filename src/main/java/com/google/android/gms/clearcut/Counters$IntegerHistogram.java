/*
 * Counters$AbstractCounter subclass that declares no members of its own.
 */
package com.google.android.gms.clearcut;

public class Counters$IntegerHistogram extends Counters$AbstractCounter {}
