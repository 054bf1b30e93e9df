package unnamed

import android.app.Activity
import android.content.Intent

/** Starts the given intent from the activity it wraps. */
class ActivityLambda(private val activity: Activity?, private val role: Int) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        requireNotNull(activity) { "no activity" }.startActivity(intent)
    }
}
