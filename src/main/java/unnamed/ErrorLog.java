/*
 * What the operation pollers tell the rest of the app: toasts, string lookups, and the local
 * broadcasts that screens showing the resource react to. A resource event names the project and
 * the resource type and carries the poller's data; status-changed events go out after a
 * successful operation, operation-failed events after a failed one. reportSevereErrors logs the
 * failure of a background task that nobody waits on.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.common.CacheManager;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Toasts and resource events for the operation pollers. */
public final class ErrorLog {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /** Event numbers of the resource events, as CloudConsoleFragment.dispatchEvent reads them. */
  private static final int EVENT_STATUS_CHANGED = 5;
  private static final int EVENT_OPERATION_FAILED = 6;

  private final Context context;
  private final CommonUtils commonUtils;
  private final CacheManager requestCache;

  public ErrorLog(Context context, CommonUtils commonUtils, CacheManager requestCache) {
    this.context = context;
    this.commonUtils = commonUtils;
    this.requestCache = requestCache;
  }

  public void toast(CharSequence message, int duration) {
    commonUtils.toast(message, duration);
  }

  public String getString(int resId) {
    return context.getString(resId);
  }

  /** Tells the screens of the project that a resource of the given type has changed. */
  public void sendEventAfterRefresh(String projectId, int resourceType, Bundle data) {
    // The cached request results predate the change, so the screens that reload read it anew.
    requestCache.clear();
    sendResourceEvent(EVENT_STATUS_CHANGED, projectId, resourceType, data);
  }

  /** Tells the screens of the project that an operation on a resource of the type failed. */
  public void sendEventWithData(String projectId, int resourceType, Bundle data) {
    sendResourceEvent(EVENT_OPERATION_FAILED, projectId, resourceType, data);
  }

  private void sendResourceEvent(int event, String projectId, int resourceType, Bundle data) {
    Bundle extras = new Bundle();
    extras.putString(IntentKeys.ACCOUNT_NAME, projectId);
    // Stored one lower, like the event number itself.
    extras.putInt(IntentKeys.EVENT_TYPE, resourceType - 1);
    extras.putBundle(IntentKeys.EVENT_DATA, data);
    commonUtils.sendEvent(event, extras);
  }

  /** Logs the task's failure, if it fails. */
  public static void reportSevereErrors(ListenableFuture<?> future) {
    Futures.addCallback(
        future,
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object result) {}

          @Override
          public void onFailure(Throwable t) {
            logger.atSevere().withCause(t).log("Background task failed");
          }
        },
        MoreExecutors.directExecutor());
  }
}
