/*
 * Absent case of an optional value: mapping gives back the shared instance a, b throws, c returns
 * what the supplier yields and d the given default, e returns null and f reports false.
 */
package unnamed;

public final class AbsentOptional extends jlx {
  private static final long serialVersionUID = 0L;
  public static final AbsentOptional a = new AbsentOptional(0);
  private AbsentOptional() {}
  /**
   * Deserialization swaps any copy for the shared instance a, so equals, which compares identity,
   * still matches it.
   */
  private Object readResolve() { return a; }
  @Override public final jlx a(jln function) {
    return a;
  }
  @Override public final Object b() {
    throw new IllegalStateException("Optional.get() cannot be called on an absent value");
  }
  @Override public final Object c(jmo supplier) {
    Object x = supplier.di();
    // Rejects a null value from the supplier.
    x.getClass();
    return x;
  }
  @Override public final Object d(Object defaultValue) {
    defaultValue.getClass();
    return defaultValue;
  }
  @Override public final Object e() {
    return null;
  }
  @Override
   public final boolean equals(Object object) {
    return this == object;
  }
  @Override public final boolean f() {
    return false;
  }
  @Override
   public final int hashCode() {
    // A fixed hash, so instances that equals accepts hash alike.
    return 0x79a31aac;
  }
  @Override
   public final String toString() {
    return "Optional.absent()";
  }
  public AbsentOptional(int i) {
    super(0);
  }
}
