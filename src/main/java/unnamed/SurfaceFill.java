package unnamed;

/** A fill given as a percentage with its color role. */
final class SurfaceFill {
  final int a;
  final ColorRole b;

  SurfaceFill(int percent, ColorRole colorRole) {
    this.a = percent;
    this.b = colorRole;
  }
}
