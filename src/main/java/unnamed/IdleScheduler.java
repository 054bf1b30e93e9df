/*
 * On message-queue idle, schedules a MultiTaskCallable on the owner's executor 7000 ms later, then
 * returns false so the handler runs once.
 */
package unnamed;

import android.os.MessageQueue;

import java.util.concurrent.TimeUnit;

public final class IdleScheduler implements MessageQueue.IdleHandler {
    public final ClientFactory owner;

    public IdleScheduler(ClientFactory owner) {
        this.owner = owner;
    }

    @Override
    public final boolean queueIdle() {
        owner.executor.schedule(new MultiTaskCallable(owner, 14), 7000, TimeUnit.MILLISECONDS);
        return false;
    }
}
