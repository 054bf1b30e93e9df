/* Survey entry input types by proto number: 1 to 5 are known, anything else reads as 0 (unset). */
package unnamed;

public final class EnumMapping {
  private EnumMapping() {}

  public static int fromNumber(int number) {
    return number >= 1 && number <= 5 ? number : 0;
  }
}
