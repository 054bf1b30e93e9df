package com.google.android.libraries.performance.primes.metrics.memory;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Reads the kernel's out-of-memory score adjustment of the process. */
public final class OomScoreAdjCapture {
  OomScoreAdjCapture() {}

  /** The adjustment, or null where it cannot be read. */
  public Integer read() {
    try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/oom_score_adj"))) {
      String line = reader.readLine();
      return line == null ? null : Integer.valueOf(line.trim());
    } catch (IOException | NumberFormatException e) {
      return null;
    }
  }
}
