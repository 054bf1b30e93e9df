package unnamed;

/** A number value. */
public final class dgb extends dgi {
  private final double value;

  public dgb(double value) {
    this.value = value;
  }

  public double h() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof dgb && Double.compare(((dgb) o).value, value) == 0;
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
