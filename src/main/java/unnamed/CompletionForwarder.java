/*
 * Passes a finished Task on to a SettableFuture completer: when the task succeeded the completer
 * gets null through set, when the task was cancelled the completer is cancelled, and otherwise
 * it gets the task's exception through setException.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class CompletionForwarder implements OnCompleteListener {
    public final SettableFuture completer;

    public CompletionForwarder(SettableFuture completer) {
        this.completer = completer;
    }

    @Override
    public final void onComplete(Task task) {
        int initToken = AuthTokenFetcher.INIT_TOKEN;
        if (task.isSuccessful()) {
            completer.set(null);
            return;
        }
        if (task.isCanceled()) {
            completer.cancel(false);
            return;
        }
        completer.setException(task.getException());
    }
}
