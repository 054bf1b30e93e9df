/*
 * One name string; setName rejects null with IllegalStateException, but direct writes to the field
 * are unchecked.
 */
package unnamed;

public final class NamedItem {
  public String name;

  public NamedItem() {}

  public final void setName(String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"name\" is null.");
    }
    this.name = setterArg;
  }

  public NamedItem(int unused) {}
}
