package kotlinx.coroutines

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/*
 * A bridging stack frame which places a proxy of a blocked thread stack
 * (which is obtained by calling runBlocking from that thread) at the bottom of the current
 * coroutine stack.
 */
@OptIn(InternalCoroutinesApi::class)
internal class BlockedThreadStackBridge(thread: Thread) : CoroutineStackFrame {
  /**
   * The stack is captured lazily, at the first walk rather than at construction.
   */
  private val threadStackFrames by lazy { thread.stackTrace.asList() }

  /**
   * Returns null past either end of the snapshot; -1 from a missing runBlocking frame yields no
   * caller at all.
   */
  private fun threadFrameAt(index: Int): CoroutineStackFrame? {
    return if (index in threadStackFrames.indices) {
      object : CoroutineStackFrame {
        override val callerFrame: CoroutineStackFrame?
          get() = threadFrameAt(index + 1)

        override fun getStackTraceElement(): StackTraceElement? = threadStackFrames[index]
      }
    } else null
  }

  /*
   * Mimic a stack trace from a blocked thread, stitched at the runBlocking frame.
   */
  @InternalCoroutinesApi
  override val callerFrame: CoroutineStackFrame?
    // Look for the index of the frame: at kotlinx.coroutines.BuildersKt.runBlocking
    get() = threadFrameAt(threadStackFrames
        .indexOfFirst { it.methodName == "runBlocking" && it.className == "kotlinx.coroutines.BuildersKt" })

  /**
   * The bridge has no element itself; only the thread frames below it do.
   */
  @InternalCoroutinesApi
  override fun getStackTraceElement(): Nothing? = null
}
