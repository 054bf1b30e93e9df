package com.google.android.libraries.performance.primes.metrics.crash;

/** Whether crash loops are detected, and from how many crashes after a start on. */
public final class CrashLoopMonitorFlags {
  static final int DEFAULT_DETECTION_THRESHOLD = 3;

  private final boolean enabled;
  private final int detectionThreshold;

  private CrashLoopMonitorFlags(boolean enabled, int detectionThreshold) {
    this.enabled = enabled;
    this.detectionThreshold = detectionThreshold;
  }

  /**
   * Reads "enabled,threshold", such as "true,3"; a missing or unreadable part takes its default:
   * off, threshold 3.
   */
  public static CrashLoopMonitorFlags parse(String value) {
    String[] parts = value.split(",", -1);
    boolean enabled = parts.length > 0 && Boolean.parseBoolean(parts[0].trim());
    int threshold = DEFAULT_DETECTION_THRESHOLD;
    if (parts.length > 1) {
      try {
        threshold = Math.max(1, Integer.parseInt(parts[1].trim()));
      } catch (NumberFormatException e) {
        threshold = DEFAULT_DETECTION_THRESHOLD;
      }
    }
    return new CrashLoopMonitorFlags(enabled, threshold);
  }

  public boolean getEnabled() {
    return enabled;
  }

  public int getDetectionThreshold() {
    return detectionThreshold;
  }
}
