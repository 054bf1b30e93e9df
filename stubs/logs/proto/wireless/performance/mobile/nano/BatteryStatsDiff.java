// Stand-in for the nano proto BatteryStatsDiff (battery statistics between two samples).
package logs.proto.wireless.performance.mobile.nano;

/** Battery statistics between two samples; a field is null when it is not set. */
public final class BatteryStatsDiff {
  public Long durationMs;
  public Integer startInfo;
  public Integer endInfo;
  public Long elapedRealtimeMs;
  public UidHealthProto uidHealthProtoDiff;
}
