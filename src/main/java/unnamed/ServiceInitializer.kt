package unnamed

import android.content.Context

/** Builds the ServiceHandle of a holder whose handle is the Context, for its lazy store. */
class ServiceInitializer(private val holder: AppStateHolder, private val role: Int) : () -> ServiceHandle {
    override fun invoke(): ServiceHandle = ServiceHandle(holder.handle as Context)
}
