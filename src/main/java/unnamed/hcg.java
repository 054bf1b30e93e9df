package unnamed;

/** Holds one value for a check. */
final class hcg {
  final Object value;

  hcg(Object value) {
    this.value = value;
  }
}
