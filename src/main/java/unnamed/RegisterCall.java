/*
 * Builds a status callback tied to the task, reads the package name from the GoogleApi client's
 * application context, then calls the one service register method that caseId selects, passing the
 * callback, that name, the listener and API metadata from the connected client's context.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.inappreach.internal.IInAppReachService;
import com.google.android.gms.inappreach.internal.IOnAccountDataResponseListener;
import com.google.android.gms.inappreach.internal.IOnAccountHealthAlertsListener;
import com.google.android.gms.inappreach.internal.IOnAccountMessagesListener;
import com.google.android.gms.libs.compliancemonitoring.utils.BinderUtils;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The register call of an in-app reach listener registration: hands the binder listener to the
 * service under the client's package name. caseId picks the listener kind: 7 account data, 8
 * account health alerts, 10 account messages, 11 account data V2. The task completes with the
 * service's status.
 */
public final class RegisterCall
    implements RemoteCall<GmsClient<IInAppReachService>, TaskCompletionSource<Void>> {
  /**
   * Fixed at construction; any value other than 7, 8, 10 or 11 makes accept throw.
   */
  private final int caseId;
  /**
   * Cast to GoogleApi in accept; only its application context is used.
   */
  private final Object client;
  /**
   * Cast in accept to the listener interface the case needs; cases 7 and 11 both take
   * IOnAccountDataResponseListener.
   */
  private final Object listener;

  public RegisterCall(Object client, Object listener, int caseId) {
    this.caseId = caseId;
    this.client = client;
    this.listener = listener;
  }

  @Override
  public void accept(GmsClient<IInAppReachService> impl, TaskCompletionSource<Void> source)
      throws android.os.RemoteException {
    // The service answers through this callback; TaskUtil sets a null result on a successful
    // status and an ApiException otherwise, which completes the caller's task.
    IStatusCallback.Stub statusCallback =
        new IStatusCallback.Stub() {
          @Override
          public void onResult(Status status) {
            TaskUtil.setResultOrApiException(status, source);
          }
        };
    String packageName = ((GoogleApi) client).getApplicationContext().getPackageName();
    switch (caseId) {
      case 7:
        impl.getService()
            .registerAccountDataResponseListener(
                statusCallback,
                packageName,
                (IOnAccountDataResponseListener) listener,
                BinderUtils.getApiMetadata(impl.getContext()));
        return;
      case 8:
        impl.getService()
            .registerAccountHealthAlertsListener(
                statusCallback,
                packageName,
                (IOnAccountHealthAlertsListener) listener,
                BinderUtils.getApiMetadata(impl.getContext()));
        return;
      case 10:
        impl.getService()
            .registerAccountMessagesListener(
                statusCallback,
                packageName,
                (IOnAccountMessagesListener) listener,
                BinderUtils.getApiMetadata(impl.getContext()));
        return;
      // Takes the same listener type as case 7, but registers it through the V2 method.
      case 11:
        impl.getService()
            .registerAccountDataResponseV2Listener(
                statusCallback,
                packageName,
                (IOnAccountDataResponseListener) listener,
                BinderUtils.getApiMetadata(impl.getContext()));
        return;
      default:
        // Thrown after the callback and package name are made but before any service call, so the
        // service never sees an unknown case.
        throw new IllegalArgumentException("Unknown register call: " + caseId);
    }
  }
}
