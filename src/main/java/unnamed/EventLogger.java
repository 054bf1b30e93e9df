/*
 * A named event log written to the Android log under its name, at one priority. A message with
 * parameters is formatted printf-style, as the log calls of the app's loggers are.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class EventLogger {
  private final String name;
  private final int priority;

  public EventLogger(String name, int priority) {
    this.name = name;
    this.priority = priority;
  }

  /** A logger for the given log source name, at INFO priority. */
  public static Builder newBuilder(Context context, String logSourceName) {
    return new Builder(logSourceName);
  }

  public void log(Object event) {
    Log.println(priority, name, String.valueOf(event));
  }

  public void log(String message, Object... params) {
    Log.println(priority, name, params.length == 0 ? message : String.format(message, params));
  }

  /** Builds an EventLogger for one log source. */
  public static final class Builder {
    private final String logSourceName;

    Builder(String logSourceName) {
      this.logSourceName = logSourceName;
    }

    public EventLogger build() {
      return new EventLogger(logSourceName, Log.INFO);
    }
  }
}
