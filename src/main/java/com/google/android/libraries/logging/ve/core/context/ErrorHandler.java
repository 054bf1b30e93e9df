package com.google.android.libraries.logging.ve.core.context;

/** Receives the errors visual element logging finds; it decides whether they are fatal. */
public interface ErrorHandler {
  void onError(RuntimeException e);
}
