package unnamed;

/** A surface style. */
final class SurfaceStyle {
  final SurfaceFillAndLabel a;

  SurfaceStyle(SurfaceFillAndLabel style) {
    this.a = style;
  }
}
