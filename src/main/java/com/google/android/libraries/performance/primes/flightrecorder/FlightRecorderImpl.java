/*
 * Keeps one FlightRecord$Builder for the process and routes every change through a sequential
 * executor built on the given executor. Mutations therefore run one at a time in submission order,
 * and the builder needs no lock. start asks each pull source for a mutation and submits it once it
 * is ready. Each mutation that reports a change triggers a full rewrite of this process's record
 * file.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import android.os.Process;
import android.util.Log;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.PullDataSource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.util.Timestamps;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Keeps this process's flight record and writes it after each change. The record starts with the
 * data of the pull sources; later changes come from the library's services.
 */
public final class FlightRecorderImpl implements FlightRecorder {
  private static final String TAG = "FlightRecorder";

  private final Executor executor;
  private final Set<PullDataSource> pullDataSources;
  private final FlightRecordWriterImpl writer;
  private final Clock clock;
  private final Provider<Boolean> setPidAndTimestampDirectly;
  private final Executor sequential;
  /**
   * Created lazily by the first applied mutation and touched only on the sequential executor.
   */
  private FlightRecord$Builder record;

  FlightRecorderImpl(
      Executor executor,
      Set<PullDataSource> pullDataSources,
      FlightRecordWriterImpl writer,
      Clock clock,
      Provider<Boolean> setPidAndTimestampDirectly) {
    this.executor = executor;
    this.pullDataSources = pullDataSources;
    this.writer = writer;
    this.clock = clock;
    this.setPidAndTimestampDirectly = setPidAndTimestampDirectly;
    this.sequential = MoreExecutors.newSequentialExecutor(executor);
  }

  /** Starts the record from the pull sources. */
  public void start() {
    for (PullDataSource source : pullDataSources) {
      ListenableFuture<FlightRecorder$FlightRecordMutation> mutation = source.createMutation();
      // transformAsync submits each mutation as soon as its source's future completes, so the
      // sources can finish in any order. A failure of the source future or of the submitted task
      // is only logged.
      PrimesExecutors.logFailures(
          Futures.transformAsync(mutation, this::submitMutation, MoreExecutors.directExecutor()));
    }
  }

  @Override
  public ListenableFuture<Void> submitMutation(FlightRecorder$FlightRecordMutation mutation) {
    return Futures.submit(
        () -> {
          apply(mutation);
          return null;
        },
        sequential);
  }

  private void apply(FlightRecorder$FlightRecordMutation mutation) {
    if (record == null) {
      record = FlightRecord.newBuilder();
      // When the flag is off, pid and start time stay unset and are left for the mutations to fill
      // in.
      if (setPidAndTimestampDirectly.get()) {
        record.setPid(Process.myPid());
        record.setStartTime(Timestamps.fromMillis(clock.instant().toEpochMilli()));
      }
    }
    // A mutation that returns false skips the write, so the file keeps its previous content.
    if (mutation.performMutation(record)) {
      try {
        writer.write(record.build(), Process.myPid());
      } catch (IOException e) {
        // A failed write is only logged. The builder keeps the change, so the next successful
        // write includes it.
        Log.w(TAG, "Could not write the flight record", e);
      }
    }
  }
}
