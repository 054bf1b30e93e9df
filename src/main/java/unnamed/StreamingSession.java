package unnamed;

import com.google.protobuf.ByteString;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

/**
 * A channel over the data slices Dart sends a task: read blocks until a slice is queued or the
 * input is closed, and gives -1 once everything queued before close has been read.
 */
public final class StreamingSession implements ReadableByteChannel {
  public final SessionLock lock = new SessionLock();
  private ByteBuffer current;

  /** Ends the input; what is already queued can still be read. */
  public void close() {
    lock.mutex.lock();
    try {
      lock.closed = true;
      lock.available.signalAll();
    } finally {
      lock.mutex.unlock();
    }
  }

  @Override
  public boolean isOpen() {
    lock.mutex.lock();
    try {
      return !lock.closed;
    } finally {
      lock.mutex.unlock();
    }
  }

  @Override
  public int read(ByteBuffer dst) throws InterruptedIOException {
    lock.mutex.lock();
    try {
      while ((current == null || !current.hasRemaining()) && lock.pending.isEmpty()) {
        if (lock.closed) {
          return -1;
        }
        try {
          lock.available.await();
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          throw new InterruptedIOException();
        }
      }
      if (current == null || !current.hasRemaining()) {
        ByteString next = lock.pending.poll();
        current = ByteBuffer.wrap(next.toByteArray());
      }
      int n = Math.min(dst.remaining(), current.remaining());
      ByteBuffer slice = current.duplicate();
      slice.limit(slice.position() + n);
      dst.put(slice);
      current.position(current.position() + n);
      return n;
    } finally {
      lock.mutex.unlock();
    }
  }
}
