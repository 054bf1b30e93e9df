// Stand-in for WorkManager's OutOfQuotaPolicy: what an expedited request does without quota.
package androidx.work;

public enum OutOfQuotaPolicy {
  RUN_AS_NON_EXPEDITED_WORK_REQUEST,
  DROP_WORK_REQUEST
}
