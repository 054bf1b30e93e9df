package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/** The sign-in plugin's side that hands an account back to its Flutter caller. */
public interface SsoAuthPlugin {
  /** Fetches a token for the account, saves it and answers the result with it. */
  void returnAccount(Map account, MethodChannel.Result result);

  /** Saves the account; null clears the saved one. */
  void setAccount(Map account);
}
