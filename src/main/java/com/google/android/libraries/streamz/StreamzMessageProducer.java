/*
 * Captures one increment request from the metric factory at construction; isEmpty and toProtoBytes
 * then report on that fixed request.
 */
package com.google.android.libraries.streamz;

import com.google.clearcut.streamz.StreamzProto$IncrementRequest;

/** Wrapper around the MetricFactory metrics flush. */
class StreamzMessageProducer {
  private final StreamzProto$IncrementRequest incrementRequest;

  StreamzMessageProducer(MetricFactory metricFactory) {
    // Later metric updates do not change this request.
    incrementRequest = metricFactory.generateIncrementRequestProto();
  }

  public boolean isEmpty() {
    return incrementRequest.getBatchCount() == 0;
  }

  public byte[] toProtoBytes() {
    return incrementRequest.toByteArray();
  }
}
