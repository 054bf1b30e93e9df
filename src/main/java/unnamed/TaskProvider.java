/*
 * Handler that starts new tasks. Each task config is wrapped in a TaskRunner for that id and run
 * through the NetworkCache. The returned future completes once the runner has registered the task
 * or has failed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TaskProvider extends AppUtils {
    public final TaskRegistry registry;
    private final NetworkCache dispatcher;

    public TaskProvider(TaskRegistry registry, NetworkCache dispatcher) {
        this.registry = registry;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ListenableFuture failUnexpectedTaskConfig(int taskId, TaskConfig config) {
        TaskRunner runner = new TaskRunner(this, taskId, config);
        return dispatcher.runAsync(runner);
    }
}
