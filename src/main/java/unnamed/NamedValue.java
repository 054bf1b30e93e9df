/*
 * Holds a single name whose setter throws IllegalStateException on null; both constructors leave
 * it null.
 */
package unnamed;

public final class NamedValue {
  public String name;

  public NamedValue() {}

  public final void setName(String s) {
    if (s == null) {
      throw new IllegalStateException("Nonnull field \"name\" is null.");
    } else {
      this.name = s;
    }
  }

  public NamedValue(int i) {}
}
