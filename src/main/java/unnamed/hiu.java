package unnamed;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

/** The Android Keystore, loaded; and the selected account of an account menu as an event. */
final class hiu {
  private hiu() {}

  static KeyStore G() throws GeneralSecurityException {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    try {
      keyStore.load(null);
    } catch (IOException e) {
      throw new KeyStoreException(e);
    }
    return keyStore;
  }

  /**
   * Hands the name of the model's selected account to the sink as an event and flushes it; gives
   * the name, or null (and hands nothing on) when no account is selected.
   */
  static Object ac(AccountsModel model, AccountConverter converter, EventSink sink) {
    Object account = model.getSelectedAccount();
    if (account == null) {
      return null;
    }
    String name = converter.getAccountName(account);
    if (sink.queue.offer(name, 0)) {
      sink.flush();
    }
    return name;
  }
}
