package unnamed;

import com.google.protobuf.ByteString;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.Callable;

/**
 * Streams a task's output to Dart: case 1 reads the channel to its end, sending each chunk read as
 * a data slice of the task, then a final empty slice marked complete.
 */
public final class ChannelTask implements Callable {
  private static final int CHUNK_SIZE = 8192;

  private final int taskId;
  private final NetworkCache dispatcher;
  private final ReadableByteChannel channel;
  private final int caseId;

  public ChannelTask(int taskId, NetworkCache dispatcher, ReadableByteChannel channel, int caseId) {
    this.taskId = taskId;
    this.dispatcher = dispatcher;
    this.channel = channel;
    this.caseId = caseId;
  }

  @Override
  public Object call() throws IOException {
    if (caseId != 1) {
      throw new IllegalStateException("Unknown channel task " + caseId);
    }
    ByteBuffer buffer = ByteBuffer.allocate(CHUNK_SIZE);
    try {
      while (channel.read(buffer) != -1) {
        buffer.flip();
        if (buffer.hasRemaining()) {
          dispatcher.logEventWithSource(taskId, ByteString.copyFrom(buffer), false);
        }
        buffer.clear();
      }
    } finally {
      channel.close();
    }
    dispatcher.logEventWithSource(taskId, null, true);
    return null;
  }
}
