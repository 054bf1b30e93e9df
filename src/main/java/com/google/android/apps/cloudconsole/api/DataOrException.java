package com.google.android.apps.cloudconsole.api;

import androidx.annotation.Nullable;

/** The outcome of a load: either its data (which may be null) or the exception it failed with. */
public final class DataOrException<D> {
  @Nullable private final D data;
  @Nullable private final Exception exception;

  private DataOrException(@Nullable D data, @Nullable Exception exception) {
    this.data = data;
    this.exception = exception;
  }

  public static <D> DataOrException<D> ofData(@Nullable D data) {
    return new DataOrException<>(data, null);
  }

  public static <D> DataOrException<D> ofException(Exception exception) {
    if (exception == null) {
      throw new NullPointerException("exception");
    }
    return new DataOrException<>(null, exception);
  }

  /** Null when the load failed. */
  @Nullable
  public D getData() {
    return data;
  }

  /** Null when the load succeeded. */
  @Nullable
  public Exception getException() {
    return exception;
  }

  public boolean hasException() {
    return exception != null;
  }

  @Override
  public String toString() {
    return hasException()
        ? "DataOrException{exception=" + exception + "}"
        : "DataOrException{data=" + data + "}";
  }
}
