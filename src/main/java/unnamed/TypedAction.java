package unnamed;

/** An action of a card, by its type number (b). */
final class TypedAction {
  int b;
}
