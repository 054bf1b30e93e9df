package unnamed;

/** A string shown from a string resource id. */
final class StringResource {
  final int stringResId;

  StringResource(int stringResId) {
    this.stringResId = stringResId;
  }
}
