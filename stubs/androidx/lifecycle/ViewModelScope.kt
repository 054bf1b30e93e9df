// Stand-in for AndroidX lifecycle-viewmodel-ktx's viewModelScope: a coroutine scope on the main
// thread, cancelled when the ViewModel is cleared.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

/** The ViewModel's scope; its coroutines run on the main thread and stop when it is cleared. */
val ViewModel.viewModelScope: CoroutineScope
  get() =
    synchronized(this) {
      getCloseable<CloseableCoroutineScope>(VIEW_MODEL_SCOPE_KEY)
        ?: CloseableCoroutineScope(SupervisorJob() + MainThreadDispatcher).also {
          addCloseable(VIEW_MODEL_SCOPE_KEY, it)
        }
    }

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) :
  CoroutineScope, AutoCloseable {
  override fun close() = coroutineContext.cancel()
}

/** Runs blocks on the main thread: right away when already there, else posted to its looper. */
private object MainThreadDispatcher : CoroutineDispatcher() {
  private val handler = Handler(Looper.getMainLooper())

  override fun isDispatchNeeded(context: CoroutineContext): Boolean =
    Looper.myLooper() != Looper.getMainLooper()

  override fun dispatch(context: CoroutineContext, block: Runnable) {
    handler.post(block)
  }
}
