/*
 * Builds coroutine traces by walking callerFrame links from the top frame and drops frames that
 * have no stack element. It attaches each trace to an exception as a suppressed throwable, unless
 * an already attached trace ends with the same frames.
 */
package kotlinx.coroutines.google

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal object StackTraces {

    /**
     * Read once when the object initializes; it is false unless the property equals "true",
     * ignoring case.
     */
    val GOOGLE_STACKTRACE_RECOVERY: Boolean =
            java.lang.Boolean.parseBoolean(System.getProperty("kotlinx.coroutines.google.stacktrace.recovery", "false"))

    fun getCoroutineStack(topFrame: CoroutineStackFrame): List<CoroutineStackFrame> =
            generateSequence(topFrame, CoroutineStackFrame::callerFrame).toList()

    fun recordCoroutineStack(exception: Throwable, topFrame: CoroutineStackFrame) {
        val trace = CoroutineStackTrace(topFrame)
        // Skip recording when an already attached coroutine trace covers this one
        if (exception.suppressed
                        .filterIsInstance<CoroutineStackTrace>()
                        .none { it.contains(trace) })
            exception.addSuppressed(trace)
    }

    fun toStackTrace(iterable: Iterable<CoroutineStackFrame>): List<StackTraceElement> =
            iterable.mapNotNull(CoroutineStackFrame::getStackTraceElement)
}
