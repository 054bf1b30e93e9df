package unnamed;

import com.google.protobuf.ByteString;
import java.util.ArrayDeque;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** The input queue of a StreamingSession, guarded by mutex; available is signalled on change. */
public final class SessionLock {
  public final ReentrantLock mutex = new ReentrantLock();
  public final Condition available = mutex.newCondition();
  /** Input not yet read, oldest first. */
  public final ArrayDeque<ByteString> pending = new ArrayDeque<>();
  /** Set once the input has ended; no more input is taken. */
  boolean closed;

  /** Call with mutex held: input after the end of the stream is refused. */
  public void ensureOpen() {
    if (closed) {
      throw new IllegalStateException("Stream already closed");
    }
  }
}
