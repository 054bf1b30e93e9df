/*
 * Wraps one metric in a MetricSnapshot, sends that snapshot to every transmitter of the injected
 * set, and joins their futures into a single future that carries no value.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** Hands each stamped metric to every transmitter. */
public final class MetricDispatcher {
  private final Set<MetricTransmitter> transmitters;

  MetricDispatcher(Set<MetricTransmitter> transmitters) {
    this.transmitters = transmitters;
  }

  /** Completes when every transmitter took the metric; fails if one of them failed. */
  public ListenableFuture<Void> dispatch(SystemHealthProto$SystemHealthMetric metric) {
    MetricSnapshot snapshot = MetricSnapshot.newBuilder().setSystemHealthMetric(metric).build();
    List<ListenableFuture<Void>> sent = new ArrayList<>();
    for (MetricTransmitter transmitter : transmitters) {
      try {
        // A transmitter that throws while sending is turned into a failed future. The remaining
        // transmitters still receive the metric, and the failure shows up in the returned future
        // instead of escaping dispatch.
        sent.add(transmitter.send(snapshot));
      } catch (RuntimeException e) {
        sent.add(Futures.immediateFailedFuture(e));
      }
    }
    // allAsList fails if any send fails. The list of results is then mapped to null on the calling
    // thread, since only completion matters. With no transmitters, the empty list completes at
    // once.
    return Futures.transform(
        Futures.allAsList(sent),
        (Function<List<Void>, Void>) ignored -> null,
        MoreExecutors.directExecutor());
  }
}
