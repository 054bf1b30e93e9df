/*
 * Failure callback for a remote configuration fetch; it logs the exception as the cause and takes
 * no other action.
 */
package unnamed;

public final class RemoteConfigFailureListener implements fuf {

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
