package unnamed;

import android.util.Log;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart$ValueType;
import com.google.common.flogger.GoogleLogger$Api;

/**
 * Small shared helpers: logging a failure with its cause at a given log site, and joining a prefix
 * with a value into a message.
 */
public final class LogHelper {

  /** Logs {@code message} with {@code cause} attached, at the log site given. */
  public static void logWithCause(
      GoogleLogger$Api api,
      String message,
      String className,
      String methodName,
      int lineNumber,
      String sourceFile,
      Throwable cause) {
    api.withCause(cause).withInjectedLogSite(className, methodName, lineNumber, sourceFile).log(message);
  }

  /** Same as {@link #logWithCause}. */
  public static void logFailure(
      GoogleLogger$Api api,
      String message,
      String className,
      String methodName,
      int lineNumber,
      String sourceFile,
      Throwable cause) {
    logWithCause(api, message, className, methodName, lineNumber, sourceFile, cause);
  }

  /** The prefix followed by the value, for example "Unexpected menu id: 42". */
  public static String formatMessage(int value, String prefix) {
    return prefix.concat(String.valueOf(value));
  }

  /** The value between a prefix and a suffix, for example "Task 7 is unavailable.". */
  public static String surround(int value, String prefix, String suffix) {
    return prefix + value + suffix;
  }

  /** The URL prefix followed by the value, for example "market://details?id=" and a package. */
  public static String concatUrl(String value, String prefix) {
    return prefix.concat(String.valueOf(value));
  }

  private LogHelper() {}

  /** The cause and stack trace of a throwable, as the details of a Flutter error reply. */
  public static String causeAndStackTrace(Throwable throwable) {
    return "Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable);
  }

  /**
   * A chart's value type as the chart card's format code: 3 for percentages, 4 for bytes and 2 for
   * any other type, which is shown as plain numbers.
   */
  public static int legendTypeOf(int valueTypeNumber) {
    Chart$ValueType type = Chart$ValueType.forNumber(valueTypeNumber);
    if (type == Chart$ValueType.PERCENTAGE) {
      return 3;
    }
    return type == Chart$ValueType.BYTE ? 4 : 2;
  }

  /**
   * The key template number (1 to 5) of a keyset config's template field number (0 to 4); an
   * unknown number gives 0.
   */
  public static int toKeyTemplate(int number) {
    return number >= 0 && number <= 4 ? number + 1 : 0;
  }
}
