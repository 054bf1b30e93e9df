// Stand-in for the performance library's MetricTransmitter: sends recorded metrics on.
package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.util.concurrent.ListenableFuture;

/** Sends recorded metrics to where they are collected. */
public interface MetricTransmitter {
  ListenableFuture<Void> send(MetricSnapshot snapshot);
}
