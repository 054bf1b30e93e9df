/*
 * Holds a replaceable launcher context and launches intents through it, setting the activity
 * result context before each launch. When no context is bound, launch only records an unbound-flow
 * crash.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.google.android.libraries.onegoogle.logger.streamz.BentoUnboundFlowCrashFields
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz

/** Launches intents through the bound [IntentLauncherContext]. */
class BentoIntentLauncherBinder {
  private var intentLauncherContext: IntentLauncherContext? = null
  private var bentoUnboundFlowCrashFields: BentoUnboundFlowCrashFields? = null
  private var oneGoogleStreamz: OneGoogleStreamz? = null

  fun launch(intent: Intent, activityResultContext: ActivityResultContext) {
    // With no bound context the intent is dropped. The crash counter goes up only when both the
    // crash fields and streamz were stored earlier.
    val intentLauncherContext =
      intentLauncherContext
        ?: return run {
          bentoUnboundFlowCrashFields?.let {
            oneGoogleStreamz?.incrementBentoUnboundFlowCrash(
              BentoUnboundFlowCrashFields.ErrorType.BENTO_INTENT_LAUNCHER_BINDER_UNBOUND,
              it,
            )
          }
        }

    intentLauncherContext.setActivityResultContext(activityResultContext)

    // Without a result launcher, the host fragment starts the intent directly, so no activity
    // result comes back through a launcher.
    val resultLauncher: ActivityResultLauncher<Intent> =
      intentLauncherContext.activityResultLauncher
        ?: return intentLauncherContext.hostFragment.startActivity(intent)
    resultLauncher.launch(intent)
  }

  fun setIntentLauncherContext(
    intentLauncherContext: IntentLauncherContext?,
    // Crash fields and streamz are only replaced when a non-null value is given.
    bentoUnboundFlowCrashFields: BentoUnboundFlowCrashFields? = null,
    oneGoogleStreamz: OneGoogleStreamz? = null,
  ) {
    // Passing null unbinds the context, but the crash fields and streamz stored earlier are kept.
    this.intentLauncherContext = intentLauncherContext
    bentoUnboundFlowCrashFields?.let { this.bentoUnboundFlowCrashFields = it }
    oneGoogleStreamz?.let { this.oneGoogleStreamz = it }
  }
}
