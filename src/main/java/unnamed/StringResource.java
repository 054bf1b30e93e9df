package unnamed;

/** A string shown from a string resource id. */
final class StringResource {
  final int a;

  StringResource(int stringResId) {
    this.a = stringResId;
  }
}
