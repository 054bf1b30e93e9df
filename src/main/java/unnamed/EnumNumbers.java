/* Survey result field types to their proto numbers (the same values). */
package unnamed;

public final class EnumNumbers {
  private EnumNumbers() {}

  public static int toNumber(int fieldType) {
    if (fieldType < 1 || fieldType > 5) {
      throw new IllegalArgumentException("Unknown field type " + fieldType);
    }
    return fieldType;
  }
}
