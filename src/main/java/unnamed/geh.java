package unnamed;

/** A looked-up value: kind 1 holds one, kind 2 has none. */
final class geh {
  final int a;
  final Object b;

  geh(int kind, Object value) {
    this.a = kind;
    this.b = value;
  }

  static geh a(Object value) {
    return value == null ? new geh(2, null) : new geh(1, value);
  }
}
