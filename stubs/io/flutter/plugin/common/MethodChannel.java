// Stand-in for Flutter's MethodChannel: method calls over a BinaryMessenger channel.
package io.flutter.plugin.common;

import android.util.Log;

import java.nio.ByteBuffer;

/** A named channel carrying method calls, encoded by a MethodCodec. */
public class MethodChannel {
  private static final String TAG = "MethodChannel#";

  private final BinaryMessenger messenger;
  private final String name;
  private final MethodCodec codec;
  private final BinaryMessenger.TaskQueue taskQueue;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this(messenger, name, StandardMethodCodec.INSTANCE);
  }

  public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
    this(messenger, name, codec, null);
  }

  public MethodChannel(
      BinaryMessenger messenger,
      String name,
      MethodCodec codec,
      BinaryMessenger.TaskQueue taskQueue) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
    this.taskQueue = taskQueue;
  }

  /** Calls the method on the other side without waiting for its result. */
  public void invokeMethod(String method, Object arguments) {
    invokeMethod(method, arguments, null);
  }

  /**
   * Calls the method on the other side. The callback gets success or error from the reply, and
   * notImplemented when nothing on the channel answers.
   */
  public void invokeMethod(String method, Object arguments, Result callback) {
    messenger.send(
        name,
        codec.encodeMethodCall(new MethodCall(method, arguments)),
        callback == null ? null : new IncomingResultHandler(callback));
  }

  /** Sets the handler for calls arriving on this channel; null removes it. */
  public void setMethodCallHandler(MethodCallHandler handler) {
    if (taskQueue != null) {
      messenger.setMessageHandler(
          name, handler == null ? null : new IncomingMethodCallHandler(handler), taskQueue);
    } else {
      messenger.setMessageHandler(
          name, handler == null ? null : new IncomingMethodCallHandler(handler));
    }
  }

  /** Handles method calls arriving on a channel. */
  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  /** The answer to one method call; exactly one of its methods is called, once. */
  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }

  private final class IncomingResultHandler implements BinaryMessenger.BinaryReply {
    private final Result callback;

    IncomingResultHandler(Result callback) {
      this.callback = callback;
    }

    @Override
    public void reply(ByteBuffer reply) {
      try {
        if (reply == null) {
          callback.notImplemented();
        } else {
          try {
            callback.success(codec.decodeEnvelope(reply));
          } catch (FlutterException e) {
            callback.error(e.code, e.getMessage(), e.details);
          }
        }
      } catch (RuntimeException e) {
        Log.e(TAG + name, "Failed to handle method call result", e);
      }
    }
  }

  private final class IncomingMethodCallHandler implements BinaryMessenger.BinaryMessageHandler {
    private final MethodCallHandler handler;

    IncomingMethodCallHandler(MethodCallHandler handler) {
      this.handler = handler;
    }

    @Override
    public void onMessage(ByteBuffer message, final BinaryMessenger.BinaryReply reply) {
      MethodCall call = codec.decodeMethodCall(message);
      try {
        handler.onMethodCall(
            call,
            new Result() {
              @Override
              public void success(Object result) {
                reply.reply(codec.encodeSuccessEnvelope(result));
              }

              @Override
              public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
              }

              @Override
              public void notImplemented() {
                reply.reply(null);
              }
            });
      } catch (RuntimeException e) {
        Log.e(TAG + name, "Failed to handle method call", e);
        reply.reply(
            codec.encodeErrorEnvelopeWithStacktrace(
                "error", e.getMessage(), null, StandardMethodCodec.stackTraceOf(e)));
      }
    }
  }
}
