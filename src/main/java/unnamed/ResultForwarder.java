package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Answers a host API call with a task's result once it completes; a failed task answers null. */
public final class ResultForwarder implements OnCompleteListener {
  private final HostApiResult reply;

  public ResultForwarder(HostApiResult reply, int unused) {
    this.reply = reply;
  }

  @Override
  public void onComplete(Task task) {
    reply.onResult(task.isSuccessful() ? task.getResult() : null);
  }
}
