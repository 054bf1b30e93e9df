package unnamed;

/** A text label with its color role and three layout values. */
final class SurfaceLabel {
  final StringResource text;
  final ColorRole colorRole;
  final int c;
  final int d;
  final int e;

  SurfaceLabel(StringResource text, ColorRole colorRole, int c, int d, int e) {
    this.text = text;
    this.colorRole = colorRole;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
