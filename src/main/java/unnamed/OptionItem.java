package unnamed;

/** One option of a group: presence bits (b; bit 1 marks the state) and its state (c). */
final class OptionItem {
  int b;
  OptionItemState c;
}
