package unnamed;

/** A resolved action with its kind. */
final class gqt {
  final lgh a;
  final int b;

  gqt(lgh action, int kind) {
    this.a = action;
    this.b = kind;
  }
}
