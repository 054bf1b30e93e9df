package com.google.android.libraries.performance.primes.sampling;

/**
 * Bound by debug builds that want every metric recorded: while a binding is present, sampling and
 * rate limits let every event through.
 */
public interface DisableSamplingForDebug {}
