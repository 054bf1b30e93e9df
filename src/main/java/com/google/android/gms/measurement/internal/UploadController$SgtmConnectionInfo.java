/*
 * Tracks retry backoff for a server-side tagging connection. A new instance schedules its first
 * retry one interval from now, each increaseRetryCount doubles the wait up to the configured
 * maximum, and isReadyToRetry compares the wall clock with the stored time.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

class UploadController$SgtmConnectionInfo {
  long nextRetryTime;
  private final UploadController uploadController;
  private int retryCount;

  public UploadController$SgtmConnectionInfo(UploadController uploadController) {
    this.uploadController = uploadController;
    retryCount = 1;
    nextRetryTime = calculateNextRetryTime();
  }

  private long calculateNextRetryTime() {
    Preconditions.checkNotNull(uploadController);
    long sgtmUploadRetryIntervalValue =
        ((Long) G.sgtmUploadRetryInterval.get()).longValue();
    long sgtmUploadRetryMaxWaitValue =
        ((Long) G.sgtmUploadRetryMaxWait.get()).longValue();
    // Double the wait for each retry, capped at the max wait
    long timeInterval = sgtmUploadRetryIntervalValue;
    // With interval 1000 and max 5000, retries 1 to 4 wait 1000, 2000, 4000 and then 8000 capped
    // to 5000; the break stops doubling once the cap is reached.
    for (int i = 1; i < retryCount; i++) {
      timeInterval += timeInterval;
      if (timeInterval >= sgtmUploadRetryMaxWaitValue) {
        break;
      }
    }
    return uploadController.getClock().currentTimeMillis()
            + Math.min(timeInterval, sgtmUploadRetryMaxWaitValue);
  }

  public void increaseRetryCount() {
    retryCount++;
    nextRetryTime = calculateNextRetryTime();
  }

  public boolean isReadyToRetry() {
    return uploadController.getClock().currentTimeMillis() >= nextRetryTime;
  }
}
