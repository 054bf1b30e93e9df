package androidx.sqlite.util

/**
 * Returns the type of SQL statement based on a simple parsing of the SQL text.
 */
public actual fun getStatementPrefix(sql: String): String? {
    val sqlStatementIndex = getStatementPrefixIndex(sql)
    return if (sqlStatementIndex >= 0 && sqlStatementIndex <= sql.length) {
        // Takes up to three characters from the first statement character, e.g. "  select" gives
        // "sel".
        sql.substring(sqlStatementIndex, (sqlStatementIndex + 3).coerceAtMost(sql.length))
    } else {
        null
    }
}

/**
 * Returns the index of the first non-whitespace character, ignoring comments. If no character is
 * found then -1 is returned.
 */
private fun getStatementPrefixIndex(sql: String): Int {
    var index = 0
    // Stops two characters short so index + 1 can always be read; a statement starting in the last
    // two characters is not found.
    val end = sql.length - 2 // Need at least 2 characters to read.
    while (index < end) {
        val char = sql[index]
        if (char <= ' ') {
            index++
            continue // Skip over whitespace.
        } else if (char == '-') {
            if (sql[index + 1] != '-') {
                return index // First character.
            }
            // A "--" comment runs to the next newline, and without one the rest of the text is
            // comment.
            index = sql.indexOf('\n', index + 2)
            if (index < 0) { // No newline follows.
                return -1
            }
            index++
        } else if (char == '/') {
            if (sql[index + 1] != '*') {
                return index // First character.
            }
            var starIndex = index + 1
            do {
                starIndex = sql.indexOf('*', starIndex + 1)
                if (starIndex < 0) {
                    return -1 // Needs final '/'.
                }
            } while (starIndex + 1 < end && sql[starIndex + 1] != '/')
            // Continue after the closing "*/".
            index = starIndex + 2
        } else {
            return index // First character.
        }
    }
    return -1 // Contains only whitespace or comments.
}
