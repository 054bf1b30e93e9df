package unnamed;

/** An action that shows an alert. */
final class lgc {
  final lhz a;

  lgc(lhz alert) {
    this.a = alert;
  }
}
