package unnamed;

/** Enum values from their wire numbers. */
public final class EnumValues {
  private EnumValues() {}

  /** An enum value from its wire number: the number plus one, or 0 for an unknown (negative) number. */
  public static int fromNumber(int number) {
    return number < 0 ? 0 : number + 1;
  }
}
