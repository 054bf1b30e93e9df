/*
 * Adds to the metric service contract one call that hands a finished network request over for
 * recording.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;

/** Records the app's network requests. */
public interface NetworkMetricService extends MetricService {
  void record(NetworkEvent networkEvent);
}
