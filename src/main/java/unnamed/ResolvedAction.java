package unnamed;

/** A resolved action with its kind. */
final class ResolvedAction {
  final ResolvableAction action;
  final int kind;

  ResolvedAction(ResolvableAction action, int kind) {
    this.action = action;
    this.kind = kind;
  }
}
