package unnamed;

/** A message's optional field value. */
final class lfs {
  static final lfs a = new lfs();
}
