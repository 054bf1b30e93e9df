package unnamed;

/** An alert kind by code, with optional text. */
final class AlertSpec {
  final int code;
  final StringResource text;

  AlertSpec(int code, StringResource text) {
    this.code = code;
    this.text = text;
  }
}
