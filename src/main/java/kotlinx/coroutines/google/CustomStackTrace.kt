/*
 * A throwable with a given stack trace; fillInStackTrace returns itself, so the JVM's own capture
 * never replaces that trace.
 */
package kotlinx.coroutines.google

internal open class CustomStackTrace(message: String, stackTrace: Array<StackTraceElement>) : Throwable(message) {

    init {
        setStackTrace(stackTrace)
    }

    final override fun fillInStackTrace(): CustomStackTrace = this
}
