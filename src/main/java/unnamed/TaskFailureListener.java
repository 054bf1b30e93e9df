package unnamed;

import com.google.android.gms.inappreach.OnAccountDataResponseCallback;
import com.google.android.gms.inappreach.OnAccountDataResponseListener;
import com.google.android.gms.inappreach.OnAccountHealthAlertsListener;
import com.google.android.gms.inappreach.OnAccountMessagesListener;
import com.google.android.gms.inappreach.internal.AccountDataResponseApis;
import com.google.android.gms.inappreach.internal.AccountHealthAlertsApis;
import com.google.android.gms.inappreach.internal.AccountMessagesApis;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Tasks;

/**
 * Undoes a client listener's registration with the in-app reach aggregator when the service
 * registration fails or is canceled, so a later registration tries the service again. kind picks
 * the aggregator: 0 account health alerts, 1 account data, 2 account messages, 3 account data
 * V2. Only the aggregator changes; no unregister call goes to the service.
 */
public final class TaskFailureListener implements OnFailureListener, OnCanceledListener {
  private final int kind;
  private final Object listener;

  public TaskFailureListener(Object listener, int kind) {
    this.kind = kind;
    this.listener = listener;
  }

  @Override
  public void onFailure(Exception e) {
    removeListener();
  }

  @Override
  public void onCanceled() {
    removeListener();
  }

  private void removeListener() {
    switch (kind) {
      case 0:
        AccountHealthAlertsApis.accountHealthAlertsListenerAggregator.unregisterListener(
            (OnAccountHealthAlertsListener) listener, unused -> Tasks.forResult(true));
        return;
      case 1:
        AccountDataResponseApis.accountDataResponseListenerAggregator.unregisterListener(
            (OnAccountDataResponseListener) listener, unused -> Tasks.forResult(true));
        return;
      case 2:
        AccountMessagesApis.accountMessagesListenerAggregator.unregisterListener(
            (OnAccountMessagesListener) listener, unused -> Tasks.forResult(true));
        return;
      case 3:
        AccountDataV2Listener.aggregator.unregisterListener(
            (OnAccountDataResponseCallback) listener, unused -> Tasks.forResult(true));
        return;
      default:
        throw new IllegalArgumentException("Unknown listener kind: " + kind);
    }
  }
}
