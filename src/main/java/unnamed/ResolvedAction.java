package unnamed;

/** A resolved action with its kind. */
final class ResolvedAction {
  final lgh action;
  final int kind;

  ResolvedAction(lgh action, int kind) {
    this.action = action;
    this.kind = kind;
  }
}
