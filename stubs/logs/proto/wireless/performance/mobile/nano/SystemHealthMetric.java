// Stand-in for the nano proto SystemHealthMetric.
package logs.proto.wireless.performance.mobile.nano;

/** One system health metric; a field is null when it is not set. */
public final class SystemHealthMetric {
  public BatteryUsageMetric batteryUsageMetric;
}
