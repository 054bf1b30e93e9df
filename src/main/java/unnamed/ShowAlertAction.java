package unnamed;

/** An action that shows an alert. */
final class ShowAlertAction {
  final AlertSpec a;

  ShowAlertAction(AlertSpec alert) {
    this.a = alert;
  }
}
