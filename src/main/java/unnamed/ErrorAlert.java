package unnamed;

/** Wraps the alert that stands for an error. */
final class ErrorAlert {
  final AlertSpec a;

  ErrorAlert(AlertSpec alert) {
    this.a = alert;
  }
}
