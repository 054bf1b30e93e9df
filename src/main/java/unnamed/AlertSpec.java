package unnamed;

/** An alert kind by code, with optional text. */
final class AlertSpec {
  final int a;
  final StringResource b;

  AlertSpec(int code, StringResource text) {
    this.a = code;
    this.b = text;
  }
}
