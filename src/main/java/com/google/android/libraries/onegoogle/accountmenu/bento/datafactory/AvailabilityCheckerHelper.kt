/*
 * Runs a click either at once or after an asynchronous availability check, and tells the caller
 * whether the menu should dismiss right away. With a checker, menu interactions are turned off
 * while the future runs, and its callback runs on the main thread. If the item is available, the
 * click runs; the menu is then dismissed whether it was available or not. A failed check turns
 * interactions back on and leaves the menu open. Without a checker, the click runs synchronously
 * and DISMISS is returned.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.datafactory

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.libraries.onegoogle.accountmenu.bento.InteractionEventBus
import com.google.android.libraries.onegoogle.common.AvailabilityChecker
import com.google.common.base.Optional
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuDismiss
import com.google.onegoogle.mobile.multiplatform.data.EnableOrDisableAccountMenuInteractions
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility

/**
 * Helper class for tapping with an Availability check. Can be used to decide the dismissibility.
 */
class AvailabilityCheckerHelper
constructor(
    internal val interactionEventBus: InteractionEventBus,
) {

    fun tapWithAvailabilityChecker(
        view: View,
        clickListener: View.OnClickListener,
        availabilityChecker: Optional<Any>
    ): Dismissibility =
        if (availabilityChecker.isPresent()) {
            // Blocks further taps in the menu while the check is pending.
            interactionEventBus.emitAction(
                EnableOrDisableAccountMenuInteractions(false)
            )

            val availabilityCheckListener: FutureCallback<Boolean> =
                object : FutureCallback<Boolean> {
                    override fun onSuccess(isAvailable: Boolean) {
                        if (isAvailable) {
                            clickListener.onClick(view)
                        }
                        // Sent whether or not the item was available, so an unavailable item
                        // closes the menu without a click.
                        interactionEventBus.emitAction(AccountMenuDismiss.INSTANCE)
                    }

                    // On failure the menu is not dismissed; only the interactions disabled above
                    // are restored.
                    override fun onFailure(t: Throwable) {
                        interactionEventBus.emitAction(
                            EnableOrDisableAccountMenuInteractions(true)
                        )
                    }
                }

            // The Optional's content must be an AvailabilityChecker or the cast throws. The main
            // executor keeps onClick and the bus events on the UI thread.
            Futures.addCallback(
                (availabilityChecker.get() as AvailabilityChecker).isAvailable(view.context),
                availabilityCheckListener,
                ContextCompat.getMainExecutor(view.context)
            )

            // NO_DISMISS because dismissal, if any, is left to the callback.
            Dismissibility.NO_DISMISS
        } else {
            clickListener.onClick(view)
            Dismissibility.DISMISS
        }
}
