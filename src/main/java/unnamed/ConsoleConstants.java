package unnamed;

/** Holds the key that ResultTransform's pass-through case reads; nothing else uses it. */
public final class ConsoleConstants {
  /** Not set anywhere; the one reader only reads it. */
  public static String KEY;

  private ConsoleConstants() {}
}
