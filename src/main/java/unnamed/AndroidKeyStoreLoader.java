/*
 * Opens the AndroidKeyStore store, which needs load(null) before its entries can be used.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

/** The Android Keystore, loaded. */
final class AndroidKeyStoreLoader {
  private AndroidKeyStoreLoader() {}

  static KeyStore load() throws GeneralSecurityException {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    try {
      keyStore.load(null);
    } catch (IOException e) {
      throw new KeyStoreException(e);
    }
    return keyStore;
  }
}
