/*
 * Wraps one MarginValues, fixed at construction and never reassigned.
 */
package unnamed;

/** Responsive margins. */
final class ResponsiveMargins {
  final MarginValues margins;

  ResponsiveMargins(MarginValues margins) {
    this.margins = margins;
  }
}
