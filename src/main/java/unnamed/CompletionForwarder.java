/*
 * Passes a finished fuk task on to a kkn completer: when j() is true the completer gets null
 * through p, and otherwise it gets the task's e() through q.
 */
package unnamed;

public final class CompletionForwarder implements fue {
    public final kkn completer;

    public CompletionForwarder(kkn completer) {
        this.completer = completer;
    }

    @Override
    public final void onComplete(fuk task) {
        int initToken = AuthTokenFetcher.INIT_TOKEN;
        if (task.j()) {
            completer.p(null);
            return;
        }
        completer.q(task.e());
    }
}
