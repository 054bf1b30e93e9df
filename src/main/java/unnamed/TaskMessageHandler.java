/*
 * Receives decoded TaskRequest messages from the basic message channel, picks the AppUtils handler
 * that serves each request, and turns the request into a ListenableFuture. Each future is kept in
 * pendingTasks. A MultiModeCallback in mode 3 then receives the future, the reply and the request
 * on the main-thread executor. The ListeningExecutorService passed to the constructor is only
 * wrapped into the registry's NetworkCache.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListeningExecutorService;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class TaskMessageHandler implements BasicMessageChannel.MessageHandler {
    /**
     * TinkPlugin sets this after construction and clears it to null on detach.
     */
    public BasicMessageChannel channel;
    public final TaskRegistry registry;
    private final Executor executor;
    public final Set pendingTasks;

    public TaskMessageHandler(PluginResources taskDeps, ListeningExecutorService executor) {
        MainThreadExecutor mainExecutor = new MainThreadExecutor();
        TaskRegistry registry = new TaskRegistry(taskDeps, new NetworkCache(executor));
        ConcurrentHashMap set = new ConcurrentHashMap();
        this.registry = registry;
        this.pendingTasks = Collections.newSetFromMap(set);
        this.executor = mainExecutor;
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        TaskRequest request = (TaskRequest) message;
        TaskRegistry registry = this.registry;
        Object resource;
        // A task id counts only when flags bit 1 is set. When the id has no registered handler, or
        // there is no id, registry.fallback serves the request.
        if ((request.flags & 1) != 0) {
            Integer taskKey = request.taskId;
            resource = (AppUtils) registry.tasks.get(taskKey);
            if (resource == null) {
                resource = registry.fallback;
            }
        } else {
            resource = registry.fallback;
        }

        int values = request.flags;
        ListenableFuture resultFuture;
        // Bit 2 is tested before bit 4. So flags 7 go to failUnexpectedTaskConfig, flags 5 reach
        // failUnexpectedDataSlice, and flags 1 alone or 0 get a failed future.
        if ((values & 1) != 0) {
            int taskId = request.taskId;
            if ((values & 2) != 0) {
                TaskConfig cfg = request.taskConfig;
                resultFuture = ((AppUtils) resource).failUnexpectedTaskConfig(
                        taskId,
                        cfg == null ? TaskConfig.DEFAULT_INSTANCE : cfg
                );
            } else if ((values & 4) != 0) {
                StreamRequest streamRequest = request.streamRequest;
                if (streamRequest == null) {
                    streamRequest = StreamRequest.DEFAULT_INSTANCE;
                }
                resultFuture = ((AppUtils) resource).failUnexpectedDataSlice(streamRequest);
            } else {
                resultFuture = Futures.immediateFailedFuture(new UnexpectedRequestException("Unsupported message."));
            }
        } else {
            resultFuture = Futures.immediateFailedFuture(new UnexpectedRequestException("Missing task ID."));
        }

        // The set is backed by a ConcurrentHashMap, so it accepts adds from multiple threads.
        pendingTasks.add(resultFuture);
        MultiModeCallback callback =
                new MultiModeCallback(this, reply, resultFuture, request, 3);
        Futures.addCallback(resultFuture, callback, executor);
    }
}
