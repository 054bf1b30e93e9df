// Stand-in for the nano proto BatteryUsageMetric.
package logs.proto.wireless.performance.mobile.nano;

/** A battery usage metric; a field is null when it is not set. */
public final class BatteryUsageMetric {
  public BatteryStatsDiff batteryStatsDiff;
}
