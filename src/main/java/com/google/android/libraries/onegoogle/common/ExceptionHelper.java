package com.google.android.libraries.onegoogle.common;

/** Exception utilities. */
public final class ExceptionHelper {

  private ExceptionHelper() {}

  /** The first throwable of {@code type} in the cause chain of {@code throwable}, or null. */
  public static <T extends Throwable> T findCause(Throwable throwable, Class<T> type) {
    for (Throwable t = throwable; t != null; t = t.getCause()) {
      if (type.isInstance(t)) {
        return type.cast(t);
      }
      if (t.getCause() == t) {
        break;
      }
    }
    return null;
  }

  /** The simple class name of {@code throwable}, or "null". */
  public static String getExceptionName(Throwable throwable) {
    return throwable == null ? "null" : throwable.getClass().getSimpleName();
  }
}
