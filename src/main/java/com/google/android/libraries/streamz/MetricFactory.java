package com.google.android.libraries.streamz;

import com.google.clearcut.streamz.StreamzProto$IncrementRequest;
import com.google.clearcut.streamz.StreamzProto$IncrementRequest$Builder;
import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the metric increment batches recorded since the last flush and hands them out as one
 * increment request.
 */
public class MetricFactory {
  private final List<StreamzObjectsProto$IncrementBatch> pendingBatches = new ArrayList<>();

  /** Records a batch of increments for the next request. */
  public synchronized void recordBatch(StreamzObjectsProto$IncrementBatch batch) {
    pendingBatches.add(batch);
  }

  /** Returns the batches recorded so far as one request, and starts over with none. */
  public synchronized StreamzProto$IncrementRequest generateIncrementRequestProto() {
    StreamzProto$IncrementRequest$Builder request = StreamzProto$IncrementRequest.newBuilder();
    for (StreamzObjectsProto$IncrementBatch batch : pendingBatches) {
      request.addBatch(batch);
    }
    pendingBatches.clear();
    return (StreamzProto$IncrementRequest) request.build();
  }
}
