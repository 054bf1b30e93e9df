package unnamed;

/** A placeholder node's metadata: presence bits (b), node id (d) and extension data (e). */
final class kgb {
  static final kgb a = new kgb();

  int b;
  int d;
  kgc e;
}
