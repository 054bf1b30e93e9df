/*
 * Failure callback for a remote configuration fetch; it logs the exception as the cause and takes
 * no other action.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class RemoteConfigFailureListener implements OnFailureListener {

  @Override
  public void onFailure(Exception e) {
    LogHelper.logWithCause(
        UrlFactory.LOG.e(),
        "Failed to fetch firebase remote configuration.",
        "com/google/android/apps/cloudconsole/common/RemoteConfigHelper",
        "setFirebaseRemoteConfig",
        '<',
        "RemoteConfigHelper.java",
        e);
  }
}
