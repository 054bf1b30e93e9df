/*
 * WritableByteChannel that forwards every non-empty write to NetworkCache.logEventWithSource as a
 * copied ByteString tagged with the task id. On the first close it sends a null chunk with the
 * final flag set to true. TaskRunner uses it as the ciphertext sink of an encrypting channel.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.WritableByteChannel;

final class ChunkWriteChannel implements WritableByteChannel {
    private final int taskId;
    private final NetworkCache dispatcher;
    private boolean open = true;

    public ChunkWriteChannel(int taskId, NetworkCache dispatcher) {
        this.taskId = taskId;
        this.dispatcher = dispatcher;
    }

    @Override
    public void close() {
        if (!open) {
            return;
        }
        open = false;
        ByteString chunk = null;
        dispatcher.logEventWithSource(taskId, chunk, true);
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public int write(ByteBuffer src) throws ClosedChannelException {
        if (!open) {
            throw new ClosedChannelException();
        }
        int len = src.remaining();
        // ByteString.copyFrom consumes the buffer's remaining bytes, so len is taken first. An
        // empty buffer returns 0 and sends nothing.
        if (src.hasRemaining()) {
            ByteString chunk = ByteString.copyFrom(src);
            dispatcher.logEventWithSource(taskId, chunk, false);
        }
        return len;
    }
}
