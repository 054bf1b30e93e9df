/*
 * Creates threads in one of five ways chosen by the kind given to the constructor: plain threads
 * for 0 and 2, a WorkerThread for 1, a thread named ProcessStablePhenotypeFlag for 3, and for any
 * other value a default-factory thread running the task inside a DelegatingRunnable.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

public final class NamedThreadFactory implements ThreadFactory {
    private final int kind;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                return new Thread(runnable);
            case 1:
                return new WorkerThread(runnable);
            case 2:
                return new Thread(runnable);
            case 3: {
                // The read is kept for its class-initialization side effect.
                AtomicReference flagState = hnf.a_2;
                return new Thread(runnable, "ProcessStablePhenotypeFlag");
            }
            default:
                return Executors.defaultThreadFactory().newThread(new DelegatingRunnable(runnable, 12, null));
        }
    }

    public NamedThreadFactory(int i) {
        this.kind = i;
    }
}
