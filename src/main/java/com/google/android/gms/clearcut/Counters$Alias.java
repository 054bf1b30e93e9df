package com.google.android.gms.clearcut;

/** How a counter maps recorded values to the buckets it reports. */
public interface Counters$Alias {}
