package androidx.sqlite;

/** An open connection to a SQLite database, which prepares statements. */
public interface SQLiteConnection extends AutoCloseable {
  SQLiteStatement prepare(String sql);

  @Override
  void close();
}
