package unnamed;

/** An alert kind by code, with optional text. */
final class lhz {
  final int a;
  final lig b;

  lhz(int code, lig text) {
    this.a = code;
    this.b = text;
  }
}
