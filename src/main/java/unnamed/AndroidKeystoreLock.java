package unnamed;

/** The lock that work on the Android Keystore's entries holds. */
final class AndroidKeystoreLock {
  static final Object LOCK = new Object();

  private AndroidKeystoreLock() {}
}
