package unnamed;

/** The extension data a placeholder node's metadata may carry. */
final class kgc {
  static final kgc a = new kgc();
}
