/*
 * Runs one unregister request against a connected in-app reach client. accept creates a status
 * callback bound to the task source, reads the calling package name from the wrapped GoogleApi,
 * and hands both, with the client context's API metadata, to the service method chosen by caseId.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.inappreach.internal.IInAppReachService;
import com.google.android.gms.libs.compliancemonitoring.utils.BinderUtils;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The unregister call of an in-app reach listener registration: asks the service to drop the
 * client package's listener. caseId picks the listener kind: 4 account data, 5 account health
 * alerts, 8 account messages, 9 account data V2. The task completes with true on a success
 * status.
 */
public final class UnregisterCall
    implements RemoteCall<GmsClient<IInAppReachService>, TaskCompletionSource<Boolean>> {
  /**
   * Checked only when accept runs: any value other than 4, 5, 8 or 9 throws there, not at
   * construction.
   */
  private final int caseId;
  /**
   * Must be a GoogleApi, since accept casts it to one.
   */
  private final Object client;

  public UnregisterCall(Object client, int caseId) {
    this.caseId = caseId;
    this.client = client;
  }

  @Override
  public void accept(GmsClient<IInAppReachService> impl, TaskCompletionSource<Boolean> source)
      throws android.os.RemoteException {
    IStatusCallback.Stub statusCallback =
        new IStatusCallback.Stub() {
          @Override
          public void onResult(Status status) {
            // A success status sets true on the task; any other status fails the task with an
            // ApiException made from that status.
            TaskUtil.setResultOrApiException(status, true, source);
          }
        };
    String packageName = ((GoogleApi) client).getApplicationContext().getPackageName();
    // Every case sends this same callback and package name; only the service method differs.
    switch (caseId) {
      case 4:
        impl.getService()
            .unregisterAccountDataResponseListener(
                statusCallback, packageName, BinderUtils.getApiMetadata(impl.getContext()));
        return;
      case 5:
        impl.getService()
            .unregisterAccountHealthAlertsListener(
                statusCallback, packageName, BinderUtils.getApiMetadata(impl.getContext()));
        return;
      case 8:
        impl.getService()
            .unregisterAccountMessagesListener(
                statusCallback, packageName, BinderUtils.getApiMetadata(impl.getContext()));
        return;
      case 9:
        impl.getService()
            .unregisterAccountDataResponseV2Listener(
                statusCallback, packageName, BinderUtils.getApiMetadata(impl.getContext()));
        return;
      default:
        // This throws before any service call, so for an unknown case the callback is never handed
        // out.
        throw new IllegalArgumentException("Unknown unregister call: " + caseId);
    }
  }
}
