package unnamed;

/** Wraps an alert action. */
final class ResolvableAction {
  final ShowAlertAction a;

  ResolvableAction(ShowAlertAction action) {
    this.a = action;
  }
}
