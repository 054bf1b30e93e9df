package com.google.android.libraries.storage.protostore;

import android.net.Uri;
import android.os.StrictMode;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.behaviors.SyncingBehavior;
import com.google.android.libraries.storage.file.common.FileStorageUnavailableException;
import com.google.android.libraries.storage.file.common.ReleasableResource;
import com.google.android.libraries.storage.file.common.UnsupportedFileStorageOperation;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.android.libraries.storage.file.openers.ReadStreamOpener;
import com.google.android.libraries.storage.file.openers.WriteStreamOpener;
import com.google.android.libraries.storage.protostore.common.FileDiagnostics;
import com.google.android.libraries.storage.protostore.common.MoreFutures;
import com.google.android.libraries.storage.protostore.common.Uris;
import com.google.apps.tiktok.tracing.LibraryTracing;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.TracingRestricted;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * DataStore variant that keeps its data in sync across processes using signals.
 *
 * <p>Writes to the same file from different processes are serialized using an exclusive lock
 * acquired from {@link com.google.android.libraries.storage.file.openers.LockFileOpener}.
 */
public final class SignallingProtoDataStore implements XDataStoreVariant {
  /**
   * Sentinel compared by identity in tryAcquireLock and tryLockReadDataOrHandle; an equal but
   * different instance is treated as an ordinary read.
   */
  static final XDataStoreVariant.ReadParam REQUIRE_READ_LOCK = new RequireReadLockParam();

  /**
   * Compared by identity in broadcastAndWriteData. When matched, the publish carries this store's
   * broadcastId, the same id passed to subscribe in getInitializer.
   */
  @SuppressWarnings("UnusedVariable")
  static final XDataStoreVariant.UpdateParam SKIP_LOCAL_LISTENERS = new SkipLocalListenersParam();

  private final boolean migrateBackupFile;
  /**
   * Serializes in-process writers. replaceData does not go through it, so a handler running inside
   * a write task can call replaceData without waiting on itself.
   */
  private final ExecutionSequencer writeSerializer = ExecutionSequencer.create();
  private final ExecutionSequencer readSerializer = ExecutionSequencer.create();
  /**
   * Locked reads queue separately from plain reads, so each kind runs one at a time only among its
   * own kind.
   */
  private final ExecutionSequencer lockedReadSerializer = ExecutionSequencer.create();
  private final String broadcastId;
  private final IOExceptionHandlerApi handlerApi = new SignallingExceptionHandlerApi(this);
  private final String tracingName;
  private final ListenableFuture fileFuture;
  private final Serializer serializer;
  private final Executor ioExecutor;
  private final SynchronousFileStorage storage;
  private final SignalService signalService;
  private final Optional optionalIOExceptionHandler;
  private final LibraryTracing libraryTracing;

  // In memory data cache that reduces file I/O for non-cross-process access patterns.
  private final Object lock = new Object();
  // Stores the in memory cached data.
  private Object cachedData = null;
  // Stores the previously cached data after a writer signal cleared the cache.
  private Object staleData = null;

  // Whether to keep the previously cached data as stale data when a writer signal arrives.
  private boolean keepWarm = false;

  // Set once a writer signal has been received.
  private boolean hasReceivedSignal;

  // We support at most one listener.
  private ListenableXDataStore.Listener listener = null;

  SignallingProtoDataStore(
      String tracingName,
      ListenableFuture fileFuture,
      Serializer serializer,
      Executor ioExecutor,
      SynchronousFileStorage storage,
      SignalService signalService,
      Optional optionalIOExceptionHandler,
      boolean migrateBackupFile,
      LibraryTracing libraryTracing) {
    this.tracingName = tracingName;
    // Cancelling a future derived from fileFuture must not cancel the shared file future.
    this.fileFuture = Futures.nonCancellationPropagating(fileFuture);
    this.serializer = serializer;
    this.ioExecutor = ioExecutor;
    this.storage = storage;
    this.signalService = signalService;
    this.optionalIOExceptionHandler = optionalIOExceptionHandler;
    this.migrateBackupFile = migrateBackupFile;
    this.libraryTracing = libraryTracing;
    // Generated once per instance; identifies this store's own publishes to the signal service.
    this.broadcastId = generateBroadcastId();
  }

  public static XDataStoreVariantFactory factory() {
    return SignallingProtoDataStoreFactory.INSTANCE;
  }

  private static String generateBroadcastId() {
    // Disk reads are allowed while generating the id.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
    try {
      return UUID.randomUUID().toString();
    } finally {
      // Restores the caller's policy even if id generation throws.
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }

  /**
   * Closes the resource after the future finishes, whether it succeeds or fails, then yields the
   * future's own result or failure. If close throws, the returned future fails with that exception
   * instead.
   */
  private static ListenableFuture closeWhenComplete(
      ListenableFuture future, Closeable closeable, Executor executor) {
    return Futures.whenAllComplete(future)
        .call(
            () -> {
              closeable.close();
              return Futures.getDone(future);
            },
            executor);
  }

  @Override
  public String getTracingName() {
    return tracingName;
  }

  @Override
  public AsyncCallable getInitializer() {
    return () -> {
      ListenableFuture fileStorageSubscription =
          signalService.subscribe(
              Futures.nonCancellationPropagating(fileFuture),
              this::onWriterSignal,
              broadcastId,
              LibraryRestricted.ALLOWED);
      // The factory always passes false, so stores it creates only subscribe.
      if (!migrateBackupFile) {
        return fileStorageSubscription;
      }
      return MoreFutures.toVoid(
          Futures.transformAsync(
              fileStorageSubscription,
              TracePropagation.propagateAsyncFunction(
                  ignored -> {
                    // Futures.getDone throws if fileFuture is not complete. The factory supplies
                    // an already completed future, and every getDone(fileFuture) here relies on
                    // that.
                    ListenableFuture backupMigrationFuture =
                        migrateBackup((Uri) Futures.getDone(fileFuture));
                    return Futures.nonCancellationPropagating(backupMigrationFuture);
                  }),
              ioExecutor));
    };
  }

  @Override
  public ListenableFuture read(XDataStoreVariant.ReadParam readParam) {
    synchronized (lock) {
      // Cache hit: returns without entering any sequencer or touching the file.
      if (cachedData != null) {
        return Futures.immediateFuture(cachedData);
      }
    }
    return tryLockReadDataOrHandle(readParam);
  }

  @Override
  public ListenableFuture update(
      AsyncFunction updateFunction,
      Executor executor,
      XDataStoreVariant.UpdateParam updateParam) {
    return writeSerializer.submitAsync(
        TracePropagation.propagateAsyncCallable(
            () -> {
              // Both locks are held around the whole update: writeSerializer within this process,
              // and the exclusive file lock across processes.
              Uri uri = (Uri) Futures.getDone(fileFuture);
              try (ReleasableResource<Closeable> lock =
                  ReleasableResource.create(
                      storage.open(uri, LockFileOpener.createExclusive()))) {
                ListenableFuture dataFuture;
                try {
                  // Reads from disk rather than the cache, so changes written by another process
                  // are included.
                  dataFuture = Futures.immediateFuture(readDataSync(uri));
                } catch (IOException e) {
                  if (!optionalIOExceptionHandler.isPresent()) {
                    return Futures.immediateFailedFuture(e);
                  }

                  ListenableFuture exceptionFuture;

                  if (isFileStorageUnavailableException(e)) {
                    // Treat unavailable storage as a failure even if an exception handler is present.
                    exceptionFuture = Futures.immediateFailedFuture(e);
                  } else {
                    IOExceptionHandler exceptionHandler =
                        (IOExceptionHandler) optionalIOExceptionHandler.get();
                    // onReadException is always called before handleReadException.
                    exceptionHandler.onReadException();
                    exceptionFuture = exceptionHandler.handleReadException(e, handlerApi);
                  }

                  // After the handler finishes (it may have replaced the data), the file is read
                  // again. A second failure fails the update.
                  dataFuture =
                      Futures.transformAsync(
                          exceptionFuture,
                          TracePropagation.propagateAsyncFunction(
                              ignored -> Futures.immediateFuture(readDataSync(uri))),
                          ioExecutor);
                }

                // The update function runs on the caller's executor, not ioExecutor.
                ListenableFuture dataFutureToWrite =
                    Futures.transformAsync(dataFuture, updateFunction, executor);
                ListenableFuture result =
                    lazyWriteData(dataFuture, dataFutureToWrite, updateParam);

                // release() hands the lock to closeWhenComplete, so it stays held until the
                // asynchronous write ends. If anything throws before release, try-with-resources
                // closes it.
                return closeWhenComplete(result, lock.release(), ioExecutor);
              }
            }),
        ioExecutor);
  }

  final ListenableFuture replaceData(ListenableFuture newDataFuture) {
    // A null update param always publishes with a null broadcast id.
    return broadcastAndWriteData(newDataFuture, null);
  }

  // Broadcasts the signal first, then writes the data.
  private ListenableFuture broadcastAndWriteData(
      ListenableFuture newDataFuture,
      XDataStoreVariant.UpdateParam updateParam) {
    // Shadows the field. It is non-null only for SKIP_LOCAL_LISTENERS.
    String broadcastId = (updateParam == SKIP_LOCAL_LISTENERS) ? this.broadcastId : null;
    ListenableFuture writeFuture =
        signalService.publish(fileFuture, broadcastId, LibraryRestricted.ALLOWED);
    // If publishing fails, nothing is written.
    return Futures.transformAsync(
        writeFuture,
        TracePropagation.propagateAsyncFunction(ignored -> writeData(newDataFuture)),
        MoreExecutors.directExecutor());
  }

  // Broadcasts and writes the updated data only if the update changed it.
  private ListenableFuture lazyWriteData(
      ListenableFuture firstDataFuture,
      ListenableFuture secondDataFuture,
      XDataStoreVariant.UpdateParam updateParam) {
    return Futures.transformAsync(
        secondDataFuture,
        TracePropagation.propagateAsyncFunction(
            ignored -> {
              Object firstDataValue = Futures.getDone(firstDataFuture);
              Object secondDataValue = Futures.getDone(secondDataFuture);

              ListenableFuture finalFuture = secondDataFuture;
              // If data does not need to be re-written, we can simply return the resolved data.
              if (firstDataValue.equals(secondDataValue)) {
                return finalFuture;
              } else {
                // If data needs to be re-written, we broadcast before write, and return the
                // resolved new data once it is written on disk.
                ListenableFuture broadcastAndWriteFuture =
                    broadcastAndWriteData(secondDataFuture, updateParam);
                // A failed publish or write fails the update, even though the new data was
                // computed.
                return Futures.transformAsync(
                    broadcastAndWriteFuture,
                    TracePropagation.propagateAsyncFunction(ignoredResult -> finalFuture),
                    MoreExecutors.directExecutor());
              }
            }),
        MoreExecutors.directExecutor());
  }

  /** Writes the data once it is available and caches it in memory. */
  private ListenableFuture writeData(ListenableFuture dataToWrite) {
    // The cache is updated only after the write succeeds, which also clears any stale data.
    return Futures.transformAsync(
        dataToWrite,
        TracePropagation.propagateAsyncFunction(
            (newData) -> {
              Uri file = (Uri) Futures.getDone(fileFuture);
              writeDataSync(file, newData);
              synchronized (lock) {
                setCachedDataAndResetStaleData(newData);
              }
              return Futures.immediateVoidFuture();
            }),
        ioExecutor);
  }

  private void writeDataSync(Uri file, Object newData) throws IOException {
    Uri tmpFile = Uris.addSuffix(file, ".tmp");

    try {
      try (SpanEndSignal ignoredSpan =
          libraryTracing.beginSpan(
              "Write " + tracingName, TracingRestricted.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
        SyncingBehavior syncingBehavior = new SyncingBehavior();
        // Always write to temp file first, then move.
        try (OutputStream output =
            storage.open(
                tmpFile,
                WriteStreamOpener.create().withBehaviors(syncingBehavior))) {
          serializer.writeTo(newData, output);
          // Flushes the bytes to disk before the rename exposes them under the real name.
          syncingBehavior.sync();
        } catch (IOException e) {
          // Debug info names the data file, not the temp file.
          throw FileDiagnostics.attachFileDebugInfoV2(storage, file, e, tracingName);
        }
      }
      storage.rename(tmpFile, file);
    } catch (IOException e) {
      // Any failure, including the rename, removes a leftover temp file. A delete failure is
      // attached as suppressed and the original exception is rethrown.
      if (storage.exists(tmpFile)) {
        try {
          storage.deleteFile(tmpFile);
        } catch (IOException e2) {
          e.addSuppressed(e2);
        }
      }
      throw e;
    }
  }

  /**
   * Returns the cached data, or reads the data file under a shared lock.
   *
   * @param readParam read param that specifies whether the read has to wait for the lock
   * @param dataFile uri location of the underlying data file
   */
  private Object tryLockReadData(
      ReadParam readParam,
      Uri dataFile) throws IOException {
    // Checked again because a write or an earlier read may have filled the cache while this task
    // waited in its sequencer.
    synchronized (lock) {
      if (cachedData != null) {
        return cachedData;
      }
    }

    // The data file itself serves as the lock file.
    Uri lockFile = dataFile;

    Closeable lock;

    try {
      lock = tryAcquireLock(lockFile, readParam);
    } catch (FileNotFoundException e) {
      Object newData = readLockFileDoesNotExistYet(dataFile);
      if (newData != null) {
        return newData;
      }
      // A writer signal arrived, so the file now likely exists; the lock is retried. A second
      // FileNotFoundException propagates.
      lock = tryAcquireLock(lockFile, readParam);
    }

    return readLockFileExists(dataFile, lock);
  }

  private Closeable tryAcquireLock(
      Uri lockFileUri,
      XDataStoreVariant.ReadParam readParam)
      throws IOException {
    // This flag is passed to nonBlocking(), so it is false only for REQUIRE_READ_LOCK. Those reads
    // rethrow when shared locks are unsupported; other reads get a null lock and read without one.
    boolean blocking = readParam != REQUIRE_READ_LOCK;
    try {
      return storage.open(
          lockFileUri, LockFileOpener.createReadOnlyShared().nonBlocking(blocking));
    } catch (UnsupportedFileStorageOperation e) {
      // Reads that do not require the lock go on without one.
      if (!blocking) {
        throw e;
      }
      return null;
    }
  }

  /**
   * Called if the lock file was not found.
   *
   * <p>Reads the data file and caches the data, unless a writer signal has already been received.
   * Returns the read data, or null if a signal has been received.
   */
  private Object readLockFileDoesNotExistYet(Uri file) throws IOException {
    Object data = readDataSync(file);
    synchronized (lock) {
      // hasReceivedSignal is never reset, so after the first signal this path never caches again.
      if (!hasReceivedSignal) {
        setCachedDataAndResetStaleData(data);
        return data;
      } else {
        return null;
      }
    }
  }

  /**
   * Reads the data file and releases the given lock afterwards.
   *
   * <p>The read data is cached only if the lock is held.
   */
  private Object readLockFileExists(Uri file, Closeable l) throws IOException {
    // A null lock is allowed; try-with-resources skips closing it. An unlocked read is returned
    // but not cached.
    try (Closeable heldLock = l) {
      Object data = readDataSync(file);
      synchronized (lock) {
        if (heldLock != null) {
          setCachedDataAndResetStaleData(data);
        }
      }
      return data;
    }
  }

  /**
   * Callers must hold lock.
   */
  private void setCachedDataAndResetStaleData(Object data) {
    cachedData = data;
    staleData = null;
  }

  private ListenableFuture tryLockReadDataOrHandle(ReadParam readParam) {
    ExecutionSequencer fileSerializer =
        (readParam == REQUIRE_READ_LOCK) ? lockedReadSerializer : readSerializer;
    // A caller cancelling its result does not cancel the queued read task.
    return Futures.nonCancellationPropagating(
        fileSerializer.submitAsync(
            TracePropagation.propagateAsyncCallable(
                () -> {
                  Uri file = (Uri) Futures.getDone(fileFuture);
                  try {
                    Object data = tryLockReadData(readParam, file);
                    return Futures.immediateFuture(data);
                  } catch (IOException e) {
                    if (!optionalIOExceptionHandler.isPresent()) {
                      return Futures.immediateFailedFuture(e);
                    }

                    if (isFileStorageUnavailableException(e)) {
                      // Treat unavailable storage as a failure even if an exception handler is present.
                      return Futures.immediateFailedFuture(e);
                    }

                    IOExceptionHandler exceptionHandler =
                        (IOExceptionHandler) optionalIOExceptionHandler.get();
                    exceptionHandler.onReadException();

                    // The handler runs under the write lock, then the read is retried. The retry
                    // may be served from the cache if the handler replaced the data.
                    ListenableFuture newDataFuture =
                        acquireWriteLockAndInvokeHandlerIfCantRead(exceptionHandler);

                    return Futures.transformAsync(
                        newDataFuture,
                        TracePropagation.propagateAsyncFunction(
                            ignored -> Futures.immediateFuture(tryLockReadData(readParam, file))),
                        ioExecutor);
                  }
                }),
            ioExecutor));
  }

  private static boolean isFileStorageUnavailableException(IOException e) {
    // Only the direct cause is checked, not deeper causes.
    return (e instanceof FileStorageUnavailableException)
        || (e.getCause() instanceof FileStorageUnavailableException);
  }

  /**
   * Acquires the exclusive write lock and, if the data still cannot be read, lets the exception
   * handler handle the read failure.
   *
   * @param exceptionHandler handles the read exception
   */
  private ListenableFuture acquireWriteLockAndInvokeHandlerIfCantRead(
      IOExceptionHandler exceptionHandler) {
    // Re-reads under the exclusive lock, so the handler runs only if the file still cannot be
    // read. Another writer may have repaired it in the meantime.
    return writeSerializer.submitAsync(
        TracePropagation.propagateAsyncCallable(
            () -> {
              Uri uri = (Uri) Futures.getDone(fileFuture);
              try (ReleasableResource<Closeable> lock =
                  ReleasableResource.create(
                      storage.open(uri, LockFileOpener.createExclusive()))) {
                ListenableFuture future;
                try {
                  readDataSync(uri);
                  future = Futures.immediateVoidFuture();
                } catch (IOException e) {
                  if (isFileStorageUnavailableException(e)) {
                    // Treat unavailable storage as a failure even if an exception handler is present.
                    future = Futures.immediateFailedFuture(e);
                  } else {
                    future = exceptionHandler.handleReadException(e, handlerApi);
                  }
                }
                return closeWhenComplete(future, lock.release(), ioExecutor);
              }
            }),
        ioExecutor);
  }

  /**
   * A missing file is read again if it has appeared since (for example, by a concurrent rename).
   * Otherwise the serializer default is returned and nothing is written.
   */
  private Object readDataSync(Uri file)
      throws IOException {
    try (SpanEndSignal ignoredSpan =
        libraryTracing.beginSpan(
            "Read " + tracingName, TracingRestricted.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
      try (InputStream inputStream = storage.open(file, ReadStreamOpener.create())) {
        return serializer.readFrom(inputStream);
      }
    } catch (FileNotFoundException notFound) {
      // Read again if the file exists by now, otherwise use the default value.
      try {
        if (storage.exists(file)) {
          try (InputStream inputStream = storage.open(file, ReadStreamOpener.create())) {
            return serializer.readFrom(inputStream);
          }
        }
        return serializer.defaultValue();
      } catch (IOException e) {
        throw FileDiagnostics.attachFileDebugInfoV2(storage, file, e, tracingName);
      }
    } catch (IOException e) {
      throw FileDiagnostics.attachFileDebugInfoV2(storage, file, e, tracingName);
    }
  }

  private ListenableFuture migrateBackup(Uri uri) {
    // Runs as an ordinary update, so it holds both write locks. If no .bak file exists, the data
    // is unchanged and nothing is written.
    return update(
        TracePropagation.propagateAsyncFunction(
            (data) -> {
              Uri backupFile = Uris.addSuffix(uri, ".bak");
              try {
                if (!storage.exists(backupFile)) {
                  return Futures.immediateFuture(data);
                }
                Object backupData = readDataSync(backupFile);
                // If the delete fails, the update fails and the backup data is not written.
                storage.deleteFile(backupFile);
                return Futures.immediateFuture(backupData);
              } catch (IOException e) {
                return Futures.immediateFailedFuture(e);
              }
            }),
        ioExecutor,
        null);
  }

  /**
   * MultiProcess signal listener.
   *
   * <p>Clears the cache and sets the hasReceivedSignal flag to true, which indicates that another
   * writer has changed the data on disk. It also tries to invoke a local listener, if set, to
   * notify the client about these updates.
   */
  private void onWriterSignal() {
    synchronized (lock) {
      // Without keepWarm, the old data is dropped rather than kept as stale data.
      if (cachedData != null && keepWarm) {
        // Keep the outdated data as stale data when keeping warm.
        staleData = cachedData;
      }
      cachedData = null;
      hasReceivedSignal = true;
      // Runs while still holding lock; the monitor is reentrant. The cache was just cleared, so
      // the read goes to disk.
      scheduleListenerCallbackIfPresent();
    }
  }

  private void scheduleListenerCallbackIfPresent() {
    synchronized (lock) {
      if (listener != null) {
        Futures.addCallback(
            read(REQUIRE_READ_LOCK),
            new ListenerCallback(this, listener),
            MoreExecutors.directExecutor());
      }
    }
  }
}
