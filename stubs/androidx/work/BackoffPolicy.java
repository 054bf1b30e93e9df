// Stand-in for WorkManager's BackoffPolicy: how retries are spaced.
package androidx.work;

public enum BackoffPolicy {
  EXPONENTIAL,
  LINEAR
}
