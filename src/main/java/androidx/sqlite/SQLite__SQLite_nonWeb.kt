/*
 * Prepares the SQL, steps it once, and closes the statement afterward.
 */
package androidx.sqlite

internal actual fun SQLiteConnection.execSQL(sql: String) {
    prepare(sql).use { statement ->
        statement.step()
    }
}
