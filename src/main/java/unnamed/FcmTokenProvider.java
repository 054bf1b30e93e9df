/*
 * The device's current Firebase Cloud Messaging registration token, as the dev settings screen
 * shows it.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import lombok.SneakyThrows;

public final class FcmTokenProvider {
  public final String token;

  private FcmTokenProvider(String token) {
    this.token = token;
  }

  /** Waits for Firebase Messaging to hand out the token, so it must run off the main thread. */
  @SneakyThrows
  public static FcmTokenProvider current() {
    return new FcmTokenProvider(Tasks.await(FirebaseMessaging.getInstance().getToken()));
  }
}
