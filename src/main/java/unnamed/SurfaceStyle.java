/*
 * Wraps one fill-and-label pair as a single surface style.
 */
package unnamed;

/** A surface style. */
final class SurfaceStyle {
  final SurfaceFillAndLabel style;

  SurfaceStyle(SurfaceFillAndLabel style) {
    this.style = style;
  }
}
