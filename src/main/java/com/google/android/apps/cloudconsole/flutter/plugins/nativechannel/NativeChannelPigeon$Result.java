package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

/** Asynchronous error handling return type for non-void API methods. */

public interface NativeChannelPigeon$Result<T> {
  /** Success case callback method for handling returning data. */
  void success(T result);

  /** Error case callback method for handling errors. */
  void error(Throwable error);
}
