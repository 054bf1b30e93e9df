package unnamed;

/** A fill with an optional label. */
final class ljj {
  final ljk a;
  final lip b;

  ljj(ljk fill, lip label) {
    this.a = fill;
    this.b = label;
  }
}
