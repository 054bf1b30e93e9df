package unnamed;

/** Responsive margins. */
final class ResponsiveMargins {
  final MarginValues a;

  ResponsiveMargins(MarginValues margins) {
    this.a = margins;
  }
}
