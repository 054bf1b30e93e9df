// Stand-in for AndroidX Room's entry point: as far as the app uses it, it starts a database builder.
package androidx.room;

import android.content.Context;

public class Room {
  private Room() {}

  public static <T> RoomDatabase$Builder<T> databaseBuilder(
      Context context, Class<T> klass, String name) {
    if (name == null || name.trim().isEmpty()) {
      throw new IllegalArgumentException(
          "Cannot build a database with null or empty name. If you are trying to create an in"
              + " memory database, use Room.inMemoryDatabaseBuilder");
    }
    return new RoomDatabase$Builder<>(context, klass, name);
  }
}
