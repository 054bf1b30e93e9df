package unnamed;

/** Checks and conversions of the expression language. */
public final class Expressions {
  private Expressions() {}

  /** Requires a scope to evaluate in. */
  public static void requireScope(ExpressionScope scope) {
    if (scope == null) {
      throw new NullPointerException("no scope");
    }
  }

  /** A number as an int: truncated toward zero, NaN as 0, clamped to the int range. */
  public static int toInt(double value) {
    return (int) value;
  }
}
