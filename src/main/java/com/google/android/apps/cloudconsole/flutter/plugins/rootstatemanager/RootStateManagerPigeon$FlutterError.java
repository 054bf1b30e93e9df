package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Error class for passing custom error details to Flutter via a thrown PlatformException. */
public class RootStateManagerPigeon$FlutterError extends RuntimeException {

  /** The error code. */
  public final String code;

  /** The error details. Must be a datatype supported by the api codec. */
  public final Object details;

  /**
   * code fills the first slot of the error reply built by wrapError, message the second, details
   * the third.
   */
  public RootStateManagerPigeon$FlutterError(@NonNull String code, @Nullable String message, @Nullable Object details) {
    super(message);
    this.code = code;
    this.details = details;
  }
}
