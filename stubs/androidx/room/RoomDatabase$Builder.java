// Stand-in for AndroidX RoomDatabase.Builder: the settings of a Room database, as far as the app
// sets them.
package androidx.room;

import android.content.Context;
import java.util.concurrent.Executor;

public class RoomDatabase$Builder<T> {
  private final Context context;
  private final Class<T> databaseClass;
  private final String name;
  private Executor queryExecutor;
  private Executor transactionExecutor;

  RoomDatabase$Builder(Context context, Class<T> databaseClass, String name) {
    this.context = context;
    this.databaseClass = databaseClass;
    this.name = name;
  }

  public RoomDatabase$Builder<T> setQueryExecutor(Executor executor) {
    queryExecutor = executor;
    return this;
  }

  public RoomDatabase$Builder<T> setTransactionExecutor(Executor executor) {
    transactionExecutor = executor;
    return this;
  }
}
