/*
 * Registered task handler for the encrypting path. It keeps the encrypting channel and the
 * completion runnable, and answers each data slice by running a SwitchCallable in mode 16 over
 * itself and the request on its own NetworkCache, returning that future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.channels.WritableByteChannel;

public final class StreamingTaskResult extends AppUtils {
    public final WritableByteChannel channel;
    public final Runnable onClose;
    private final NetworkCache dispatcher;

    public StreamingTaskResult(
            WritableByteChannel channel, Runnable onClose, NetworkCache dispatcher) {
        this.channel = channel;
        this.onClose = onClose;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ListenableFuture failUnexpectedDataSlice(StreamRequest request) {
        SwitchCallable callable = new SwitchCallable(this, request, 16);
        return dispatcher.runAsync(callable);
    }
}
