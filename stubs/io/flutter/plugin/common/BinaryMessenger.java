// Stand-in for Flutter's BinaryMessenger: sends byte messages on named channels and sets handlers.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Sends binary messages on named channels and receives them through per-channel handlers. */
public interface BinaryMessenger {

  /** Sends a message on the channel without waiting for a reply. */
  void send(String channel, ByteBuffer message);

  /**
   * Sends the bytes from 0 to the message's position on the channel; the reply, or null when no
   * handler answers, goes to the callback.
   */
  void send(String channel, ByteBuffer message, BinaryReply callback);

  /** Sets the handler for incoming messages on the channel; null removes it. */
  void setMessageHandler(String channel, BinaryMessageHandler handler);

  /** Sets the handler for the channel, to run on the given task queue (null runs it in place). */
  void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue);

  /** Creates a queue that runs handlers on a background thread, one message at a time. */
  TaskQueue makeBackgroundTaskQueue();

  /** A queue on which message handlers run. */
  interface TaskQueue {}

  /** Handles a message arriving on a channel. */
  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }

  /** Receives the reply to a message; it must be called at most once. */
  interface BinaryReply {
    void reply(ByteBuffer reply);
  }
}
