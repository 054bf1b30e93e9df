package unnamed;

/** An action that shows an alert. */
final class ShowAlertAction {
  final AlertSpec alert;

  ShowAlertAction(AlertSpec alert) {
    this.alert = alert;
  }
}
