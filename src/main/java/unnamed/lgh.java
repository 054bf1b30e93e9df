package unnamed;

/** Wraps an alert action. */
final class lgh {
  final lgc a;

  lgh(lgc action) {
    this.a = action;
  }
}
