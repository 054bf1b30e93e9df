package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/*
 * A bridging stack frame which places the stack representing the "parent" context as if it
 * is a caller frame of the current coroutine.
 */
@OptIn(InternalCoroutinesApi::class)
internal sealed class ParentContextStackBridge(private val context: CoroutineContext) : CoroutineStackFrame {
  /**
   * Walks from the context's Job up through its parents to the nearest stack frame; yields null
   * when there is none or no Job.
   */
  @InternalCoroutinesApi
  override val callerFrame: CoroutineStackFrame?
    get() = generateSequence(context[Job.Key], Job::parent).filterIsInstance<CoroutineStackFrame>().firstOrNull()
}
