// Stand-in for Flutter's DartExecutor: the engine's messenger, delivering channel messages in-process.
package io.flutter.embedding.engine.dart;

import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * No Dart code runs here, so both ends of every channel live in this process: a message sent on
 * a channel goes to the handler set for that channel, and its reply comes back through the
 * sender's callback. A channel with no handler answers null, as Dart does for a channel nobody
 * listens on. Handlers run on the sending thread, or on their background task queue when they
 * were set with one.
 */
public final class DartExecutor implements BinaryMessenger {
  private static final String TAG = "DartExecutor";
  private static final AtomicInteger queueCount = new AtomicInteger();

  private final Map<String, HandlerInfo> handlers = new ConcurrentHashMap<>();

  public DartExecutor() {}

  @Override
  public void send(String channel, ByteBuffer message) {
    send(channel, message, null);
  }

  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    HandlerInfo info = handlers.get(channel);
    if (info == null) {
      if (callback != null) {
        callback.reply(null);
      }
      return;
    }
    final ByteBuffer delivered = transfer(message);
    final Reply reply = new Reply(callback);
    Runnable delivery =
        () -> {
          try {
            info.handler.onMessage(delivered, reply);
          } catch (Exception e) {
            Log.e(TAG, "Uncaught exception in binary message listener", e);
            reply.replyEmptyIfOpen();
          }
        };
    if (info.taskQueue != null) {
      info.taskQueue.executor.execute(delivery);
    } else {
      delivery.run();
    }
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    setMessageHandler(channel, handler, null);
  }

  @Override
  public void setMessageHandler(
      String channel, BinaryMessageHandler handler, BinaryMessenger.TaskQueue taskQueue) {
    if (handler == null) {
      handlers.remove(channel);
      return;
    }
    if (taskQueue != null && !(taskQueue instanceof SerialTaskQueue)) {
      throw new IllegalArgumentException("Unrecognized TaskQueue, use makeBackgroundTaskQueue.");
    }
    handlers.put(channel, new HandlerInfo(handler, (SerialTaskQueue) taskQueue));
  }

  @Override
  public BinaryMessenger.TaskQueue makeBackgroundTaskQueue() {
    return new SerialTaskQueue();
  }

  /**
   * The engine carries the bytes from 0 to the buffer's position; the receiver reads a fresh buffer
   * holding just those bytes, from position 0.
   */
  private static ByteBuffer transfer(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    ByteBuffer source = message.duplicate();
    source.flip();
    ByteBuffer copy = ByteBuffer.allocateDirect(source.remaining());
    copy.put(source);
    copy.flip();
    return copy;
  }

  private static final class HandlerInfo {
    final BinaryMessageHandler handler;
    final SerialTaskQueue taskQueue;

    HandlerInfo(BinaryMessageHandler handler, SerialTaskQueue taskQueue) {
      this.handler = handler;
      this.taskQueue = taskQueue;
    }
  }

  /** Runs its handlers one at a time, in order, on one background thread. */
  private static final class SerialTaskQueue implements BinaryMessenger.TaskQueue {
    final ExecutorService executor =
        Executors.newSingleThreadExecutor(
            runnable -> {
              Thread thread =
                  new Thread(runnable, "flutter-task-queue-" + queueCount.incrementAndGet());
              thread.setDaemon(true);
              return thread;
            });
  }

  /** Answers one message; a second answer is refused. */
  private static final class Reply implements BinaryReply {
    private final BinaryReply callback;
    private final AtomicBoolean done = new AtomicBoolean(false);

    Reply(BinaryReply callback) {
      this.callback = callback;
    }

    @Override
    public void reply(ByteBuffer reply) {
      if (done.getAndSet(true)) {
        throw new IllegalStateException("Reply already submitted");
      }
      if (callback != null) {
        callback.reply(transfer(reply));
      }
    }

    void replyEmptyIfOpen() {
      if (!done.getAndSet(true) && callback != null) {
        callback.reply(null);
      }
    }
  }
}
