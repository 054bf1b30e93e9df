package unnamed;

/** A string shown from a string resource id. */
final class lig {
  final int a;

  lig(int stringResId) {
    this.a = stringResId;
  }
}
