package unnamed;

/** A text label with its color role and three layout values. */
final class lip {
  final StringResource a;
  final lia b;
  final int c;
  final int d;
  final int e;

  lip(StringResource text, lia colorRole, int c, int d, int e) {
    this.a = text;
    this.b = colorRole;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
