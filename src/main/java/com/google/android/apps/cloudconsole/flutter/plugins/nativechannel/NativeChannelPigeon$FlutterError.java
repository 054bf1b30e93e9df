package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Exception class for errors returned over the channel. */
public class NativeChannelPigeon$FlutterError extends RuntimeException {
  /** The error code. */
  public final @NonNull String code;
  /** The error details. */
  public final @Nullable Object details;

  /**
   * The message goes to the superclass, so getMessage() returns it. wrapError sends the code,
   * message and details in that order.
   */
  public NativeChannelPigeon$FlutterError(
      @NonNull String code, @NonNull String message, @Nullable Object details) {
    super(message);
    this.code = code;
    this.details = details;
  }
}
