package com.google.android.gms.clearcut;

/**
 * A histogram for a long value.
 */
public class Counters$LongHistogram extends Counters$AliasedCounter {}
