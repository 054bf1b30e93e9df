/* Outcome of a ConnectionTask: its kind and status code, with optional details. */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class ConnectionStatus {
  public final int kind;
  public final int statusCode;
  public final String message;
  public final PendingIntent resolution;
  public final Bundle extras;
  public final Exception cause;

  /**
   * Stores all six arguments as given, with no checks, so message, resolution, extras and cause
   * can each be null and any reader must allow for that.
   */
  public ConnectionStatus(
      int kind, int statusCode, String message, PendingIntent resolution, Bundle extras,
      Exception cause) {
    this.kind = kind;
    this.statusCode = statusCode;
    this.message = message;
    this.resolution = resolution;
    this.extras = extras;
    this.cause = cause;
  }
}
