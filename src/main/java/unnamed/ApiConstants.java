package unnamed;

/** Constants of the survey network calls. */
public final class ApiConstants {
  public static long DEFAULT_DEADLINE;

  private ApiConstants() {}
}
