/*
 * Wraps a double as an expression value with value equality.
 */
package unnamed;

/** A number value. */
public final class NumberValue extends ExpressionValue {
  private final double value;

  public NumberValue(double value) {
    this.value = value;
  }

  public double value() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    // Double.compare treats NaN as equal to itself and 0.0 as differing from -0.0, unlike ==,
    // which keeps equals consistent with Double.hashCode.
    return o instanceof NumberValue && Double.compare(((NumberValue) o).value, value) == 0;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(value);
  }

  @Override
  public String toString() {
    return Double.toString(value);
  }
}
