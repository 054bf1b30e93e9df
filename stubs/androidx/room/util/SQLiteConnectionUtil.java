// Stand-in for Room's SQLiteConnectionUtil: what SQLite reports about the last statement.
package androidx.room.util;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SQLiteConnectionUtil {
  private SQLiteConnectionUtil() {}

  /** Rows changed by the last INSERT, UPDATE or DELETE on the connection. */
  public static int getTotalChangedRows(SQLiteConnection connection) {
    try (SQLiteStatement statement = connection.prepare("SELECT changes()")) {
      statement.step();
      return (int) statement.getLong(0);
    }
  }
}
