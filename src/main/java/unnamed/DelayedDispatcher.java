/*
 * Holds the scope, IO dispatcher, lock and pending-job map that delayed tasks share; each
 * coroutine removes its own Runnable from pendingJobs under lock when done.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DelayedDispatcher implements DelayScheduler {
    public final Object lock;
    public final Map pendingJobs;
    public final Dispatcher ioDispatcher;
    private final CoroutineSetup config;
    public final TaskScope scope;

    public DelayedDispatcher(CoroutineSetup config) {
        this.config = config;
        TaskScope scope = (TaskScope) config.scope;
        // getClass() makes a null scope or dispatcher fail when the dispatcher is built.
        scope.getClass();
        this.scope = scope;
        Dispatcher ioDispatcher = (Dispatcher) config.dispatcher;
        ioDispatcher.getClass();
        this.ioDispatcher = ioDispatcher;
        // Maps each Runnable to the job running it; coroutines compare against this value before
        // removing their entry.
        this.pendingJobs = new LinkedHashMap();
        this.lock = new Object();
    }

    @Override
    public final void dispatch(Runnable runnable) {
        throw null;
    }

    @Override
    public final void scheduleResumeAfterDelay(long delay, Runnable runnable) {
        throw null;
    }
}
