package unnamed;

/** Proto enum values by number, as the survey start-up messages store them. */
public final class ProtoEnums {
  private ProtoEnums() {}

  public static int of(int number) {
    if (number < 0) {
      throw new IllegalArgumentException("Negative enum number " + number);
    }
    return number;
  }
}
