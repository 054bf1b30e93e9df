package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.OpenContext;
import com.google.android.libraries.storage.file.Opener;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;

/**
 * Locks a file for the life of the returned {@link Closeable}: one exclusive holder, or any number
 * of shared holders. The locks are kept within this process, and a lock may be released from
 * another thread than the one that took it.
 */
public final class LockFileOpener implements Opener<Closeable, IOException> {
  /** Shared holders each take one permit; an exclusive holder takes them all. */
  private static final int PERMITS = Integer.MAX_VALUE;

  private static final Map<String, Semaphore> LOCKS = new HashMap<>();

  private final boolean shared;
  private boolean nonBlocking;

  private LockFileOpener(boolean shared) {
    this.shared = shared;
  }

  /** An exclusive lock; the file is created if it does not exist. */
  public static LockFileOpener createExclusive() {
    return new LockFileOpener(false);
  }

  /** A shared lock on an existing file; a missing file throws FileNotFoundException. */
  public static LockFileOpener createReadOnlyShared() {
    return new LockFileOpener(true);
  }

  /** When true, open returns null at once if the lock is held, instead of waiting for it. */
  public LockFileOpener nonBlocking(boolean nonBlocking) {
    this.nonBlocking = nonBlocking;
    return this;
  }

  private static Semaphore lockFor(String key) {
    synchronized (LOCKS) {
      Semaphore semaphore = LOCKS.get(key);
      if (semaphore == null) {
        semaphore = new Semaphore(PERMITS, /* fair= */ true);
        LOCKS.put(key, semaphore);
      }
      return semaphore;
    }
  }

  @Override
  public Closeable open(OpenContext context) throws IOException {
    if (shared) {
      if (!context.backend().exists(context.encodedUri())) {
        throw new FileNotFoundException(context.encodedUri().toString());
      }
    } else if (!context.backend().exists(context.encodedUri())) {
      context.backend().openForWrite(context.encodedUri()).close();
    }
    Semaphore semaphore = lockFor(context.encodedUri().toString());
    int permits = shared ? 1 : PERMITS;
    if (nonBlocking) {
      if (!semaphore.tryAcquire(permits)) {
        return null;
      }
    } else {
      try {
        semaphore.acquire(permits);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new InterruptedIOException("Interrupted while waiting for " + context.encodedUri());
      }
    }
    return new Closeable() {
      private boolean released;

      @Override
      public synchronized void close() {
        if (!released) {
          released = true;
          semaphore.release(permits);
        }
      }
    };
  }
}
