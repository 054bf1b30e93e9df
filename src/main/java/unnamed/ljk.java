package unnamed;

/** A fill given as a percentage with its color role. */
final class ljk {
  final int a;
  final lia b;

  ljk(int percent, lia colorRole) {
    this.a = percent;
    this.b = colorRole;
  }
}
