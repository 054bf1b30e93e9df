package com.google.android.libraries.onegoogle.accountmenu.features.education.db;

import android.content.Context;
import java.util.concurrent.Executor;

/** Holds the one education database of the process. */
public final class EducationDatabaseSingleton {

  private static final String NAME = "onegoogle_education.db";
  private static EducationDatabase instance;

  private EducationDatabaseSingleton() {}

  /**
   * Opens the database on first use. Its calls block; the executor is the one the caller runs
   * them on, and the database opens there, off the caller's thread.
   */
  public static synchronized EducationDatabase getInstance(Context context, Executor executor) {
    if (instance == null) {
      EducationDatabase database =
          new EducationDatabase(context.getApplicationContext(), NAME);
      executor.execute(() -> database.runInTransaction(() -> {}));
      instance = database;
    }
    return instance;
  }
}
