package com.google.android.libraries.onegoogle.common;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase$Builder;

import java.util.concurrent.Executor;

/** Utility methods for common patterns when working with Android Room. */
public final class RoomHelper {

    /**
     * Creates a default {@code RoomDatabase.Builder} using {@code Room.databaseBuilder()}.
     *
     * @param context The context whose application context is passed to
     * {@code Room.databaseBuilder()}.
     * @param executor The executor used as both the query executor and the transaction executor.
     * @param klass The database class to use for {@code Room.databaseBuilder()}.
     * @param name The database name to use for {@code Room.databaseBuilder()}.
     */
    public static RoomDatabase$Builder createRoomDatabaseBuilder(
            Context context, Executor executor, Class klass, String name) {
        // The application context keeps the database from holding an Activity for its lifetime.
        // Queries and transactions share one executor, so a single-threaded executor runs them
        // strictly one after another.
        return Room.databaseBuilder(context.getApplicationContext(), klass, name)
                .setQueryExecutor(executor)
                .setTransactionExecutor(executor);
    }
}
