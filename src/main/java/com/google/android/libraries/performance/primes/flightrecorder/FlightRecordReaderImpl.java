package com.google.android.libraries.performance.primes.flightrecorder;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.inject.Provider;

/** Reads the flight record an earlier process left, while the flag allows it. */
public final class FlightRecordReaderImpl {
  private final Context context;
  private final Provider<Boolean> enableReads;

  FlightRecordReaderImpl(Context context, Provider<Boolean> enableReads) {
    this.context = context;
    this.enableReads = enableReads;
  }

  /** The record of the process, or absent when reads are off or there is no readable record. */
  public Optional<FlightRecord> read(int pid) {
    if (!enableReads.get()) {
      return Optional.absent();
    }
    File file = FlightRecordWriterImpl.fileFor(context, pid);
    if (!file.isFile()) {
      return Optional.absent();
    }
    try {
      return Optional.of(
              FlightRecord.getDefaultInstance()
                  .getParserForType()
                  .parseFrom(Files.readAllBytes(file.toPath())));
    } catch (InvalidProtocolBufferException e) {
      return Optional.absent();
    } catch (IOException e) {
      return Optional.absent();
    }
  }
}
