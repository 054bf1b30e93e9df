package unnamed;

/** A resolved action with its kind. */
final class gqt {
  final ResolvableAction a;
  final int b;

  gqt(ResolvableAction action, int kind) {
    this.a = action;
    this.b = kind;
  }
}
