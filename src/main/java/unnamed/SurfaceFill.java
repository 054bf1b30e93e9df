package unnamed;

/** A fill given as a percentage with its color role. */
final class SurfaceFill {
  final int percent;
  final ColorRole colorRole;

  SurfaceFill(int percent, ColorRole colorRole) {
    this.percent = percent;
    this.colorRole = colorRole;
  }
}
