package androidx.sqlite;

/** A prepared statement of a SQLiteConnection: bind, step through the rows, read columns. */
public interface SQLiteStatement extends AutoCloseable {
  void bindText(int index, String value);

  /** Moves to the next row; false when there are no more. */
  boolean step();

  String getText(int index);

  long getLong(int index);

  byte[] getBlob(int index);

  boolean isNull(int index);

  int getColumnCount();

  String getColumnName(int index);

  @Override
  void close();
}
