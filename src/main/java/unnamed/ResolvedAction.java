package unnamed;

/** A resolved action with its kind. */
final class ResolvedAction {
  final lgh a;
  final int b;

  ResolvedAction(lgh action, int kind) {
    this.a = action;
    this.b = kind;
  }
}
