/* Connection callbacks of one Play services client; a sign-out disconnects the client. */
package unnamed;

import com.google.android.gms.common.internal.GmsClient;

public final class ClientCallbacks {
  public final GmsClient<?> client;

  public ClientCallbacks(GmsClient<?> client) {
    this.client = client;
  }
}
