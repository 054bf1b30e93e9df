package unnamed;

/** An action of a card, by its type number (b). */
final class ley {
  int b;

  /** The action type for a wire number: the number plus one, or 0 for an unknown number. */
  static int typeFromNumber(int number) {
    return number < 0 ? 0 : number + 1;
  }
}
