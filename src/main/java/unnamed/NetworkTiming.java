package unnamed;

/** The time the survey network setup reads when it runs. */
public final class NetworkTiming {
  public static long initTime;

  private NetworkTiming() {}
}
