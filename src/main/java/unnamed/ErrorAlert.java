package unnamed;

/** Wraps the alert that stands for an error. */
final class ErrorAlert {
  final AlertSpec alert;

  ErrorAlert(AlertSpec alert) {
    this.alert = alert;
  }
}
