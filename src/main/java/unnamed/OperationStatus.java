/*
 * Lists four operation states that each print as their own name, and turns a name into a constant,
 * returning null instead of throwing when the name is not known.
 */
package unnamed;

public enum OperationStatus {
  DONE("DONE"),
  PENDING("PENDING"),
  RUNNING("RUNNING"),
  UNKNOWN("UNKNOWN");
  private final String label;

  OperationStatus(String label) {
    this.label = label;
  }

  @Override
  public final String toString() {
    return this.label;
  }

  /**
   * @param name name of the enum constant
   * @return an {@link OperationStatus} or null if name is not a valid element.
   */
  public static OperationStatus fromName(String name) {
    // valueOf throws IllegalArgumentException for an unknown name such as "FAILED", and that case
    // yields null. A null name throws NullPointerException, which is not caught.
    OperationStatus res = null;
    try {
      res = Enum.valueOf(OperationStatus.class, name);
    } catch (IllegalArgumentException iae) {
      // Ignore, since it just means there is no such element
    }
    return res;
  }
}
