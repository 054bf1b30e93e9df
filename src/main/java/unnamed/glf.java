package unnamed;

/** Responsive margins. */
final class glf {
  final glg a;

  glf(glg margins) {
    this.a = margins;
  }
}
