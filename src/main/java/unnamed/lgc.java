package unnamed;

/** An action that shows an alert. */
final class lgc {
  final AlertSpec a;

  lgc(AlertSpec alert) {
    this.a = alert;
  }
}
