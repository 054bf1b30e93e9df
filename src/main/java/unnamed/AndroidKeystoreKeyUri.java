package unnamed;

import java.security.GeneralSecurityException;

/** Checks an Android Keystore key URI and gives the key's alias. */
final class AndroidKeystoreKeyUri {
  private static final String PREFIX = "android-keystore://";

  private AndroidKeystoreKeyUri() {}

  static String toAlias(String keyUri) throws GeneralSecurityException {
    if (keyUri == null || !keyUri.startsWith(PREFIX)) {
      throw new GeneralSecurityException("key URI must start with " + PREFIX);
    }
    return keyUri.substring(PREFIX.length());
  }
}
