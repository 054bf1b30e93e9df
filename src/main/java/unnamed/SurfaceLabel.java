package unnamed;

/** A text label with its color role and three layout values. */
final class SurfaceLabel {
  final StringResource a;
  final ColorRole b;
  final int c;
  final int d;
  final int e;

  SurfaceLabel(StringResource text, ColorRole colorRole, int c, int d, int e) {
    this.a = text;
    this.b = colorRole;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
