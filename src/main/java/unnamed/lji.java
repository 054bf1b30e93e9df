package unnamed;

/** A surface style. */
final class lji {
  final ljj a;

  lji(ljj style) {
    this.a = style;
  }
}
