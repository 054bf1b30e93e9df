package unnamed;

/** The state of an option: whether it is enabled (b). */
final class jaw {
  static final jaw a = new jaw();

  boolean b;
}
