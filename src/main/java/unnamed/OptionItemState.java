package unnamed;

/** The state of an option: whether it is enabled (b). */
final class OptionItemState {
  static final OptionItemState a = new OptionItemState();

  boolean b;
}
