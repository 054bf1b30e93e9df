// Stand-in for WorkManager's WorkSpec: one row of the work database.
package androidx.work.impl.model;

import androidx.work.NetworkType;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * Unlike WorkManager's mutable data class, every field here is final, and with no equals or
 * hashCode defined two specs are equal only when they are the same object.
 */
public final class WorkSpec {
  public final String id;
  public final WorkInfo.State state;
  public final String workerClassName;
  public final String inputMergerClassName;
  public final Data input;
  public final Data output;
  public final long initialDelay;
  public final long intervalDuration;
  public final long flexDuration;
  public final Constraints constraints;
  public final int runAttemptCount;
  public final BackoffPolicy backoffPolicy;
  public final long backoffDelayDuration;
  public final long lastEnqueueTime;
  public final long minimumRetentionDuration;
  public final long scheduleRequestedAt;
  public final boolean expedited;
  public final OutOfQuotaPolicy outOfQuotaPolicy;
  public final int periodCount;
  public final int generation;
  public final long nextScheduleTimeOverride;
  public final int nextScheduleTimeOverrideGeneration;
  public final int stopReason;
  public final String traceTag;
  /** Null when the row holds no value. */
  public final Boolean backOffOnSystemInterruptions;

  public WorkSpec(
      String id,
      WorkInfo.State state,
      String workerClassName,
      String inputMergerClassName,
      Data input,
      Data output,
      long initialDelay,
      long intervalDuration,
      long flexDuration,
      Constraints constraints,
      int runAttemptCount,
      BackoffPolicy backoffPolicy,
      long backoffDelayDuration,
      long lastEnqueueTime,
      long minimumRetentionDuration,
      long scheduleRequestedAt,
      boolean expedited,
      OutOfQuotaPolicy outOfQuotaPolicy,
      int periodCount,
      int generation,
      long nextScheduleTimeOverride,
      int nextScheduleTimeOverrideGeneration,
      int stopReason,
      String traceTag,
      Boolean backOffOnSystemInterruptions) {
    this.id = id;
    this.state = state;
    this.workerClassName = workerClassName;
    this.inputMergerClassName = inputMergerClassName;
    this.input = input;
    this.output = output;
    this.initialDelay = initialDelay;
    this.intervalDuration = intervalDuration;
    this.flexDuration = flexDuration;
    this.constraints = constraints;
    this.runAttemptCount = runAttemptCount;
    this.backoffPolicy = backoffPolicy;
    this.backoffDelayDuration = backoffDelayDuration;
    this.lastEnqueueTime = lastEnqueueTime;
    this.minimumRetentionDuration = minimumRetentionDuration;
    this.scheduleRequestedAt = scheduleRequestedAt;
    this.expedited = expedited;
    this.outOfQuotaPolicy = outOfQuotaPolicy;
    this.periodCount = periodCount;
    this.generation = generation;
    this.nextScheduleTimeOverride = nextScheduleTimeOverride;
    this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
    this.stopReason = stopReason;
    this.traceTag = traceTag;
    this.backOffOnSystemInterruptions = backOffOnSystemInterruptions;
  }

  /** True when the work waits on any constraint: a network, charging, idle, battery, storage or content. */
  public boolean hasConstraints() {
    // Tests only the listed fields, where WorkManager compares the constraints against
    // Constraints.NONE, so other settings such as the content trigger delays count here as no
    // constraint.
    return constraints.requiredNetworkType != NetworkType.NOT_REQUIRED
        || constraints.requiresCharging
        || constraints.requiresDeviceIdle
        || constraints.requiresBatteryNotLow
        || constraints.requiresStorageNotLow
        || !constraints.contentUriTriggers.isEmpty();
  }
}
