/*
 * Stores each education's progress and each highlight's state in two SQLite tables behind a
 * private SQLiteOpenHelper. Callers reach the rows through the single HighlightStateDao this class
 * returns. Its writes that touch several rows run through runInTransaction, so they commit or roll
 * back together. Booleans are written as ContentValues booleans and read back as integer columns
 * that are nonzero for true. An education row and its highlight rows are tied only by the shared
 * education name.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

/** The education database: one table of educations and one of their highlights, on SQLite. */
public class EducationDatabase {

  private static final int VERSION = 1;
  private static final String EDUCATIONS = "education_state";
  private static final String HIGHLIGHTS = "highlight_state";

  /**
   * The helper opens the file, and runs onCreate if it is new, on the first getWritableDatabase or
   * getReadableDatabase call, so constructing this class does no disk work.
   */
  private final SQLiteOpenHelper openHelper;
  private final HighlightStateDao highlightStateDao = new SqliteHighlightStateDao();

  EducationDatabase(Context context, String name) {
    openHelper =
        new SQLiteOpenHelper(context, name, null, VERSION) {
          @Override
          public void onCreate(SQLiteDatabase db) {
            // Column defaults match a new EducationState: timestamps and flags 0, enabled 1. The
            // name key allows at most one row per education.
            db.execSQL(
                "CREATE TABLE " + EDUCATIONS + " ("
                    + "name TEXT PRIMARY KEY NOT NULL, "
                    + "activated_timestamp_ms INTEGER NOT NULL DEFAULT 0, "
                    + "last_impression_timestamp_ms INTEGER NOT NULL DEFAULT 0, "
                    + "consumed INTEGER NOT NULL DEFAULT 0, "
                    + "completed INTEGER NOT NULL DEFAULT 0, "
                    + "enabled INTEGER NOT NULL DEFAULT 1)");
            // The composite key allows one row per highlight id within each education.
            db.execSQL(
                "CREATE TABLE " + HIGHLIGHTS + " ("
                    + "education_name TEXT NOT NULL, "
                    + "highlight_id TEXT NOT NULL, "
                    + "completed INTEGER NOT NULL DEFAULT 0, "
                    + "enabled INTEGER NOT NULL DEFAULT 1, "
                    + "PRIMARY KEY (education_name, highlight_id))");
          }

          @Override
          public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        };
  }

  public HighlightStateDao highlightStateDao() {
    return highlightStateDao;
  }

  /** Runs the body in one transaction, committed if it returns normally. */
  public void runInTransaction(Runnable body) {
    // If body throws, setTransactionSuccessful is skipped, so endTransaction rolls the work back
    // and the exception propagates. A call made inside another body nests in the outer
    // transaction, which then decides whether everything commits.
    SQLiteDatabase db = openHelper.getWritableDatabase();
    db.beginTransaction();
    try {
      body.run();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  private final class SqliteHighlightStateDao implements HighlightStateDao {

    @Override
    public void updateEducation(EducationState state) {
      // Changes only an existing row; with no row of that name nothing is written and no row is
      // added. The name is not among the values, so the key is never rewritten.
      openHelper
          .getWritableDatabase()
          .update(EDUCATIONS, educationValues(state), "name = ?", new String[] {state.name});
    }

    @Override
    public void updateHighlight(HighlightState state) {
      // Works like updateEducation, matching on both key columns.
      openHelper
          .getWritableDatabase()
          .update(
              HIGHLIGHTS,
              highlightValues(state),
              "education_name = ? AND highlight_id = ?",
              new String[] {state.educationName, state.highlightId});
    }

    @Override
    public void deleteEducationAndCorrespondingHighlights(EducationState state) {
      // Both deletes share one transaction, so a failure leaves both tables as they were.
      runInTransaction(
          () -> {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            db.delete(HIGHLIGHTS, "education_name = ?", new String[] {state.name});
            db.delete(EDUCATIONS, "name = ?", new String[] {state.name});
          });
    }

    @Override
    public int setEnabledEducationAndCorrespondingHighlights(String name, boolean enabled) {
      ContentValues values = new ContentValues();
      values.put("enabled", enabled);
      // A one-element array, because the lambda cannot assign a local. The count adds both tables:
      // an education with three highlights gives 1 + 3 = 4, and an unknown name gives 0.
      int[] changed = new int[1];
      runInTransaction(
          () -> {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            changed[0] += db.update(EDUCATIONS, values, "name = ?", new String[] {name});
            changed[0] += db.update(HIGHLIGHTS, values, "education_name = ?", new String[] {name});
          });
      return changed[0];
    }

    @Override
    public List<HighlightStateModel> getFirstActiveEducationAndCorrespondingHighlights() {
      SQLiteDatabase db = openHelper.getReadableDatabase();
      List<HighlightStateModel> models = new ArrayList<>();
      EducationState education;
      // Picks the uncompleted, enabled education with the lowest rowid; the final "1" limits the
      // query to one row.
      try (Cursor cursor =
          db.query(
              EDUCATIONS,
              null,
              "completed = ? AND enabled = ?",
              new String[] {"0", "1"},
              null,
              null,
              "rowid",
              "1")) {
        // When there is no active education, the list comes back empty.
        if (!cursor.moveToFirst()) {
          return models;
        }
        education = new EducationState(cursor.getString(cursor.getColumnIndexOrThrow("name")));
        education.activatedTimestampMs =
            cursor.getLong(cursor.getColumnIndexOrThrow("activated_timestamp_ms"));
        education.lastImpressionTimestampMs =
            cursor.getLong(cursor.getColumnIndexOrThrow("last_impression_timestamp_ms"));
        education.consumed = cursor.getInt(cursor.getColumnIndexOrThrow("consumed")) != 0;
        education.completed = cursor.getInt(cursor.getColumnIndexOrThrow("completed")) != 0;
        education.enabled = cursor.getInt(cursor.getColumnIndexOrThrow("enabled")) != 0;
      }
      // Loads that education's enabled highlights in rowid order; completed highlights are not
      // filtered out here.
      try (Cursor cursor =
          db.query(
              HIGHLIGHTS,
              null,
              "education_name = ? AND enabled = ?",
              new String[] {education.name, "1"},
              null,
              null,
              "rowid")) {
        while (cursor.moveToNext()) {
          HighlightState highlight =
              new HighlightState(
                  education.name, cursor.getString(cursor.getColumnIndexOrThrow("highlight_id")));
          highlight.completed = cursor.getInt(cursor.getColumnIndexOrThrow("completed")) != 0;
          highlight.enabled = cursor.getInt(cursor.getColumnIndexOrThrow("enabled")) != 0;
          models.add(new HighlightStateModel(education, highlight));
        }
      }
      // With no enabled highlight the education still comes back once: an education whose only
      // highlight is disabled yields one model with a null highlight.
      if (models.isEmpty()) {
        models.add(new HighlightStateModel(education, null));
      }
      return models;
    }

    @Override
    public void insertAllEducations(List<EducationState> states) {
      runInTransaction(
          () -> {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            for (EducationState state : states) {
              ContentValues values = educationValues(state);
              // educationValues leaves out the key, so it is added here. CONFLICT_IGNORE skips a
              // name that is already stored, and when the list repeats a name the first entry
              // wins.
              values.put("name", state.name);
              db.insertWithOnConflict(EDUCATIONS, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
          });
    }

    @Override
    public void insertAllHighlights(List<HighlightState> states) {
      runInTransaction(
          () -> {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            for (HighlightState state : states) {
              ContentValues values = highlightValues(state);
              values.put("education_name", state.educationName);
              // Highlights are inserted the same way: both key columns are added, and an existing
              // pair keeps its stored state.
              values.put("highlight_id", state.highlightId);
              db.insertWithOnConflict(HIGHLIGHTS, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
          });
    }
  }

  /**
   * Holds every non-key education column; callers add the name when inserting.
   */
  private static ContentValues educationValues(EducationState state) {
    ContentValues values = new ContentValues();
    values.put("activated_timestamp_ms", state.activatedTimestampMs);
    values.put("last_impression_timestamp_ms", state.lastImpressionTimestampMs);
    values.put("consumed", state.consumed);
    values.put("completed", state.completed);
    values.put("enabled", state.enabled);
    return values;
  }

  private static ContentValues highlightValues(HighlightState state) {
    ContentValues values = new ContentValues();
    values.put("completed", state.completed);
    values.put("enabled", state.enabled);
    return values;
  }
}
