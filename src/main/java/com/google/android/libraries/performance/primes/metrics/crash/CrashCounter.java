package com.google.android.libraries.performance.primes.metrics.crash;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Counts a process's crashes since its last good start, in a file that outlives the process. */
final class CrashCounter {
  private final File file;

  CrashCounter(File storageDir, String processName) {
    this.file = new File(storageDir, "primes_crash_count_" + processName.replace(':', '_'));
  }

  /** The count; 0 when none was kept. */
  int get() {
    try {
      return Integer.parseInt(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim());
    } catch (IOException | NumberFormatException e) {
      return 0;
    }
  }

  /** Adds a crash and returns the new count; -1 when it could not be kept. */
  int increment() {
    int count = get() + 1;
    try {
      Files.write(file.toPath(), Integer.toString(count).getBytes(StandardCharsets.UTF_8));
      return count;
    } catch (IOException e) {
      return -1;
    }
  }

  void reset() {
    file.delete();
  }
}
