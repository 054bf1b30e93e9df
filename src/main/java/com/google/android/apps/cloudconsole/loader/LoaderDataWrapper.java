package com.google.android.apps.cloudconsole.loader;

/**
 * The outcome of a load: the data, or the error that stopped it. On success the error is null; on
 * failure the data is.
 */
public class LoaderDataWrapper<T> {
  private final T data;
  private final Exception error;

  public LoaderDataWrapper(T data, Exception error) {
    this.data = data;
    this.error = error;
  }

  public T getData() {
    return data;
  }

  public Exception getError() {
    return error;
  }
}
