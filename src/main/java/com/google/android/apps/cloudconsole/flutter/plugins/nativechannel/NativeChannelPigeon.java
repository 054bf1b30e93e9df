/*
 * Provides the helper that the reply callbacks use to turn a Throwable into the three-entry list
 * sent back as an error reply.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class NativeChannelPigeon {

  /** Converts an error into the list form that is sent back over the channel. */
  @NonNull
  protected static ArrayList<Object> wrapError(@NonNull Throwable exception) {
    final @NonNull ArrayList<Object> errorList = new ArrayList<Object>(3);
    // A NativeChannelPigeon$FlutterError contributes its own code, message and details in that
    // order.
    if (exception instanceof NativeChannelPigeon$FlutterError) {
      NativeChannelPigeon$FlutterError error = (NativeChannelPigeon$FlutterError) exception;
      errorList.add(error.code);
      errorList.add(error.getMessage());
      errorList.add(error.details);
    } else {
      // Any other Throwable gives its toString, its simple class name and a cause-plus-stack-trace
      // text. For example, an IllegalStateException with message x yields
      // "java.lang.IllegalStateException: x" and "IllegalStateException".
      errorList.add(exception.toString());
      errorList.add(exception.getClass().getSimpleName());
      errorList.add(
          "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
    }
    return errorList;
  }
}
