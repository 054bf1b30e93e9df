/*
 * Wraps a coroutine's chain of caller frames, top frame first, as a throwable's stack trace.
 */
package kotlinx.coroutines.google

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal class CoroutineStackTrace private constructor(
        private val frames: List<StackTraceElement>
) : CustomStackTrace("Coroutine cancelled by exception", frames.toTypedArray()) {

    constructor(topFrame: CoroutineStackFrame) : this(StackTraces.toStackTrace(StackTraces.getCoroutineStack(topFrame)))

    fun contains(other: CoroutineStackTrace): Boolean {
        // True when other's frames equal this trace's last frames; for example, with sizes 3 and
        // 5, other is compared with frames 2 to 4.
        return other.frames.size <= this.frames.size &&
                other.frames == this.frames.subList(this.frames.size - other.frames.size, this.frames.size)
    }
}
