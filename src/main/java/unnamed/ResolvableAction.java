package unnamed;

/** Wraps an alert action. */
final class ResolvableAction {
  final ShowAlertAction action;

  ResolvableAction(ShowAlertAction action) {
    this.action = action;
  }
}
