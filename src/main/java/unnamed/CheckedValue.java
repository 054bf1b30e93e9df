package unnamed;

/** Holds one value for a check. */
final class CheckedValue {
  final Object value;

  CheckedValue(Object value) {
    this.value = value;
  }
}
