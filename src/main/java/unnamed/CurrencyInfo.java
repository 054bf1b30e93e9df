/*
 * Three required strings exchanged as a list in the order name, display name, currency code.
 * fromList goes through the setters, so any null element throws IllegalStateException naming that
 * field, while toList writes the fields unchecked.
 */
package unnamed;

import java.util.ArrayList;

public final class CurrencyInfo {
  public String name;

  public String displayName;

  public String currencyCode;

  public CurrencyInfo() {}

  public final void setName(String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"name\" is null.");
    }
    this.name = setterArg;
  }

  public final void setDisplayName(String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"displayName\" is null.");
    }
    this.displayName = setterArg;
  }

  public final void setCurrencyCode(String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"currencyCode\" is null.");
    }
    this.currencyCode = setterArg;
  }

  public CurrencyInfo(int unused) {}

  /**
   * For example, ["n", null, "c"] sets the name, then fails at displayName, and no object is
   * returned.
   */
  static CurrencyInfo fromList(ArrayList<Object> list) {
    CurrencyInfo result = new CurrencyInfo(0);
    result.setName((String) list.get(0));
    result.setDisplayName((String) list.get(1));
    result.setCurrencyCode((String) list.get(2));
    return result;
  }

  /**
   * The order must match fromList, because the reader indexes by position.
   */
  final ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<>(3);
    toListResult.add(name);
    toListResult.add(displayName);
    toListResult.add(currencyCode);
    return toListResult;
  }
}
