/*
 * Runs a task after a delay as a suspending coroutine. However it ends (normally, by a failed
 * resume or by the task throwing), it removes the task from the dispatcher's pending map, but only
 * while that map still points the task at this coroutine's job, so an older run cannot remove a
 * newer registration. invoke builds a fresh instance through create, which copies the delay, task
 * and dispatcher and stores the scope, then starts it. label is 0 before the delay and 1 once it
 * has been passed.
 */
package unnamed;

import java.util.Map;

public final class ScheduledRemovalCoroutine extends SuspendingBlock implements TwoArgFunction {
    final long delayMillis;
    final Runnable task;
    final DelayedDispatcher dispatcher;
    /**
     * Job of the running scope, kept across the suspension so removal can compare it with the
     * pending map after resuming.
     */
    Object job;
    int label;

    public ScheduledRemovalCoroutine(long delayMillis, Runnable task, DelayedDispatcher dispatcher, Resumable completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
        this.task = task;
        this.dispatcher = dispatcher;
    }

    /**
     * Set only by create and cleared before suspending.
     */
    private Object scope;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScheduledRemovalCoroutine) create((TaskScope) scope, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker coroutineState = SuspendMarker.COROUTINE_SUSPENDED;
        Map pending;
        Object job;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                TaskScope scope = (TaskScope) this.scope;
                // The scope's context must contain a job; getClass() throws NullPointerException
                // when it doesn't.
                ContextElement jobElement = scope.scopeContext().get(TaskJob.KEY);
                jobElement.getClass();
                job = (TaskJob) jobElement;
                try {
                    long delay = this.delayMillis;
                    // The scope is no longer needed and is dropped, while job and label are saved
                    // for the resume path.
                    this.scope = null;
                    this.job = job;
                    this.label = 1;
                    // If the delay suspends, this returns and invokeSuspend is called again with
                    // label 1; otherwise it falls through and runs the task at once.
                    if (Delays.delay(delay, (Resumable) this) == coroutineState) {
                        return coroutineState;
                    }
                } catch (Throwable th) {
                    DelayedDispatcher scheduler = this.dispatcher;
                    Runnable runnable = this.task;
                    synchronized (scheduler.lock) {
                        pending = scheduler.pendingJobs;
                        if (pending.get(runnable) == job) {
                            pending.remove(runnable);
                        }
                    }
                    throw sneakyThrow(th);
                }
                break;
            default:
                // Resumed after the delay: a failed result rethrows after cleanup, and the task is
                // not run.
                job = this.job;
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (Throwable th) {
                    DelayedDispatcher scheduler = this.dispatcher;
                    Runnable runnable = this.task;
                    synchronized (scheduler.lock) {
                        pending = scheduler.pendingJobs;
                        if (pending.get(runnable) == job) {
                            pending.remove(runnable);
                        }
                    }
                    throw sneakyThrow(th);
                }
        }
        try {
            // A throwing task still has its pending entry removed before the throwable propagates.
            this.task.run();
        } catch (Throwable th) {
            DelayedDispatcher scheduler = this.dispatcher;
            Runnable runnable = this.task;
            synchronized (scheduler.lock) {
                pending = scheduler.pendingJobs;
                if (pending.get(runnable) == job) {
                    pending.remove(runnable);
                }
            }
            throw sneakyThrow(th);
        }
        // Normal completion removes the same entry under the lock.
        DelayedDispatcher scheduler = this.dispatcher;
        Runnable runnable = this.task;
        synchronized (scheduler.lock) {
            pending = scheduler.pendingJobs;
            if (pending.get(runnable) == job) {
                pending.remove(runnable);
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Resumable create(Object scope, Resumable completion) {
        ScheduledRemovalCoroutine srv = new ScheduledRemovalCoroutine(delayMillis, this.task, this.dispatcher, completion);
        srv.scope = scope;
        return srv;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
