package com.google.android.libraries.performance.primes.flightrecorder;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes the flight record of a process to its own file in the app's no-backup files. */
final class FlightRecordWriterImpl {
  static final String DIRECTORY = "primes_flight_records";

  private final Context context;

  FlightRecordWriterImpl(Context context) {
    this.context = context;
  }

  static File fileFor(Context context, int pid) {
    return new File(new File(context.getNoBackupFilesDir(), DIRECTORY), pid + ".pb");
  }

  /** Replaces the record's file: written next to it, then moved over it. */
  void write(FlightRecord record, int pid) throws IOException {
    File file = fileFor(context, pid);
    File directory = file.getParentFile();
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IOException("Cannot create " + directory);
    }
    File temporary = new File(directory, pid + ".pb.tmp");
    try (FileOutputStream out = new FileOutputStream(temporary)) {
      record.writeTo(out);
      out.getFD().sync();
    }
    if (!temporary.renameTo(file)) {
      temporary.delete();
      throw new IOException("Cannot replace " + file);
    }
  }
}
