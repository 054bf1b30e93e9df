package unnamed;

/** A fill with an optional label. */
final class SurfaceFillAndLabel {
  final SurfaceFill fill;
  final SurfaceLabel label;

  SurfaceFillAndLabel(SurfaceFill fill, SurfaceLabel label) {
    this.fill = fill;
    this.label = label;
  }
}
