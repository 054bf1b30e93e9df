package com.google.android.libraries.performance.primes.metrics.network;

import android.os.SystemClock;

/** One network request, timed from its creation to the end of its response. */
public final class NetworkEvent {
  final String requestPath;
  final long startTimeMs;
  final long startWallTimeMs;
  long endTimeMs = -1;
  int requestSizeBytes;
  int responseSizeBytes;
  int httpStatusCode;

  /** Starts timing a request to the path; the path names the request in the metric. */
  public NetworkEvent(String requestPath) {
    this.requestPath = requestPath;
    this.startTimeMs = SystemClock.elapsedRealtime();
    this.startWallTimeMs = System.currentTimeMillis();
  }

  /** Ends the timing; the sizes are in bytes, 0 when not known. */
  public void onResponseCompleted(int requestSizeBytes, int responseSizeBytes) {
    this.endTimeMs = SystemClock.elapsedRealtime();
    this.requestSizeBytes = requestSizeBytes;
    this.responseSizeBytes = responseSizeBytes;
  }

  /** The response's HTTP status code. */
  public void setErrorStatus(int httpStatusCode) {
    this.httpStatusCode = httpStatusCode;
  }
}
