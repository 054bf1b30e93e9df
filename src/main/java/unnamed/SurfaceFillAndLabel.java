package unnamed;

/** A fill with an optional label. */
final class SurfaceFillAndLabel {
  final SurfaceFill a;
  final SurfaceLabel b;

  SurfaceFillAndLabel(SurfaceFill fill, SurfaceLabel label) {
    this.a = fill;
    this.b = label;
  }
}
