/*
 * Keeps client events as rows of serialized text and a timestamp in one SQLite table. Events go in
 * through insert, come back oldest first with their row ids, and are removed by those ids, one at
 * a time or as a batch in one transaction.
 */
package com.google.android.libraries.abuse.recaptcha.metricscollection

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The client events waiting to be posted, in one SQLite table. */
class ClientEventSQLiteDbHelper(context: Context) :
  SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

  override fun onCreate(db: SQLiteDatabase) {
    db.execSQL(
      "CREATE TABLE $TABLE ($COLUMN_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "$COLUMN_SERIALIZED TEXT NOT NULL, $COLUMN_TIMESTAMP INTEGER NOT NULL)"
    )
  }

  override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    // Any version change drops the table, so stored events are discarded on upgrade rather than
    // migrated.
    db.execSQL("DROP TABLE IF EXISTS $TABLE")
    onCreate(db)
  }

  fun insert(event: ClientEventSql): Boolean {
    val values = ContentValues()
    values.put(COLUMN_SERIALIZED, event.serializedString)
    values.put(COLUMN_TIMESTAMP, event.timestamp)
    // SQLiteDatabase.insert returns -1 on failure, so false means no row was written.
    return writableDatabase.insert(TABLE, null, values) != -1L
  }

  /** All stored events, oldest first. */
  fun getAllSortedClientEvents(): List<ClientEventSql> {
    val events = ArrayList<ClientEventSql>()
    readableDatabase
      .query(
        TABLE,
        arrayOf(COLUMN_ID, COLUMN_SERIALIZED, COLUMN_TIMESTAMP),
        null,
        null,
        null,
        null,
        "$COLUMN_TIMESTAMP ASC, $COLUMN_ID ASC",
      )
      .use { cursor ->
        while (cursor.moveToNext()) {
          // Indexes follow the projection: 0 id, 1 serialized, 2 timestamp. Events with equal
          // timestamps come back in id order.
          events.add(ClientEventSql(cursor.getString(1), cursor.getLong(2), cursor.getInt(0)))
        }
      }
    return events
  }

  fun getClientEventCount(): Int {
    readableDatabase.rawQuery("SELECT COUNT(*) FROM $TABLE", null).use { cursor ->
      return if (cursor.moveToFirst()) cursor.getInt(0) else 0
    }
  }

  /**
   * True only if a row with the event's id existed and was removed.
   */
  fun delete(event: ClientEventSql): Boolean =
    writableDatabase.delete(TABLE, "$COLUMN_ID = ?", arrayOf(event.id.toString())) > 0

  fun deleteAll(events: List<ClientEventSql>) {
    val db = writableDatabase
    // If any delete throws, setTransactionSuccessful is skipped and endTransaction rolls back
    // every delete of the batch.
    db.beginTransaction()
    try {
      for (event in events) {
        db.delete(TABLE, "$COLUMN_ID = ?", arrayOf(event.id.toString()))
      }
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }

  private companion object {
    const val DATABASE_NAME = "recaptcha_client_events.db"
    const val DATABASE_VERSION = 1
    const val TABLE = "client_events"
    const val COLUMN_ID = "id"
    const val COLUMN_SERIALIZED = "serialized"
    const val COLUMN_TIMESTAMP = "timestamp"
  }
}
