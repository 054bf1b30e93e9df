// Stand-in for Room's SQLiteStatementUtil: column lookup by name on a prepared statement.
package androidx.room.util;

import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

public final class SQLiteStatementUtil {
  private SQLiteStatementUtil() {}

  /** The index of the named column; a name quoted with backticks in the query matches too. */
  public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
    int count = statement.getColumnCount();
    List<String> names = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      String column = statement.getColumnName(i);
      if (name.equals(column) || ("`" + name + "`").equals(column)) {
        return i;
      }
      names.add(column);
    }
    throw new IllegalArgumentException(
        "Column '" + name + "' does not exist. Available columns: " + names);
  }
}
