package unnamed;

/** The lock that work on the Android Keystore's entries holds. */
final class AndroidKeystoreLock {
  static final Object a = new Object();

  private AndroidKeystoreLock() {}
}
