// Stand-in for the nano proto UidHealthProto (battery statistics of the app's uid).
package logs.proto.wireless.performance.mobile.nano;

/** Battery statistics of the app's uid; a field is null when it was not captured. */
public final class UidHealthProto {
  public Long realtimeBatteryMs;
}
