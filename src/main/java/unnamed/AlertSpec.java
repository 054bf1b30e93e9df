package unnamed;

/** An alert kind by code, with optional text. */
final class AlertSpec {
  final int a;
  final lig b;

  AlertSpec(int code, lig text) {
    this.a = code;
    this.b = text;
  }
}
