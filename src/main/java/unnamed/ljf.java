package unnamed;

/** Wraps the alert that stands for an error. */
final class ljf {
  final lhz a;

  ljf(lhz alert) {
    this.a = alert;
  }
}
