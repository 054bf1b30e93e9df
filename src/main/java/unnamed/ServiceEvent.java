/*
 * One request to a RemoteServiceClient's service: its id (code), the message's what, its data, and
 * the task its answer or failure completes. A one-way request expects no answer.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceEvent {
  public final int code;
  public final int what;
  public final Bundle data;
  private final boolean oneWay;
  private final TaskCompletionSource<Bundle> result = new TaskCompletionSource<>();

  public ServiceEvent(int code, int what, Bundle data, boolean oneWay) {
    this.code = code;
    this.what = what;
    this.data = data;
    this.oneWay = oneWay;
  }

  public boolean isOneWay() {
    return oneWay;
  }

  public Task getTask() {
    return result.getTask();
  }

  void complete(Bundle answer) {
    result.trySetResult(answer);
  }

  void fail(String reason) {
    result.trySetException(new java.io.IOException(reason));
  }
}
