package unnamed;

import android.content.Context;

/** Makes the survey client's network clients; the setup reads the app context it holds. */
public final class NetworkClientFactory {
  public final Context context;

  public NetworkClientFactory(Context context) {
    this.context = context;
  }
}
