package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Answers a host API call with a task's result once it completes; a failed task answers null. */
public final class ResultForwarder implements OnCompleteListener {
  private final ResultCallback4 reply;

  public ResultForwarder(ResultCallback4 reply, int unused) {
    this.reply = reply;
  }

  @Override
  public void onComplete(Task task) {
    reply.onResult(task.isSuccessful() ? task.getResult() : null);
  }
}
