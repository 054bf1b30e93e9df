package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import java.io.IOException;
import java.util.List;

/**
 * The sign-in state of one Flutter SSO session: the app context, the foreground activity (null
 * while none is attached), the OAuth scopes its tokens ask for, and the token request that waits
 * for an auth recovery activity to finish.
 */
public final class AuthSession {
  public final Context context;
  public final List<String> scopes;
  public Activity activity;
  public PendingRequest pendingRequest;

  public AuthSession(Context context, List<String> scopes) {
    this.context = context;
    this.scopes = scopes;
  }

  /** Holds a token request until the recovery activity started for it returns. */
  public final void requestTokens(String method, ResultReplier replier, String accountName) {
    pendingRequest = new PendingRequest(method, replier, accountName);
  }

  /** The stable id of the named account. */
  public final String getAccountId(String accountName) throws GoogleAuthException, IOException {
    return GoogleAuthUtil.getAccountId(context, accountName);
  }

  /** A token request that waits for auth recovery: the channel method, its reply and account. */
  public static final class PendingRequest {
    public final String method;
    public final ResultReplier replier;
    public final String accountName;

    PendingRequest(String method, ResultReplier replier, String accountName) {
      this.method = method;
      this.replier = replier;
      this.accountName = accountName;
    }
  }
}
