package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.google.android.libraries.logging.ve.ClientVisualElement
import com.google.android.libraries.logging.ve.Interaction
import com.google.android.libraries.logging.ve.primitives.VePrimitives
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.InteractionEventBus
import com.google.common.logging.`OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata` as OnegoogleMobileVisualElementMetadata
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuDismiss
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuInteraction
import com.google.onegoogle.mobile.multiplatform.protos.Tap
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper

/**
 * Gives the menu's views their visual elements and click listeners. A click is logged on the
 * view's visual element, then either reported on the [InteractionEventBus] or, for a [Tap], run
 * through the [TapMapper]; a tap that asks for it closes the menu.
 */
class VisualElementHelper(
  private val vePrimitives: VePrimitives,
  @JvmField val interactionEventBus: InteractionEventBus,
  private val appStatelessRenderingObjects: AppStatelessRenderingObjectsInterface,
  @JvmField val tapMapper: TapMapper,
) {
  /** Binds visual element [veId] to [view]; a click reports [interaction]. */
  fun bindAndSetupClickListener(view: View, veId: Int, interaction: AccountMenuInteraction) {
    val visualElement = bind(view, veId, null)
    view.setOnClickListener {
      logTap(visualElement)
      interactionEventBus.emitAction(interaction)
    }
  }

  /** Binds visual element [veId] to [view]; a click runs [tap]. */
  @JvmOverloads
  fun bindAndSetupTap(
    view: View,
    veId: Int,
    tap: Tap,
    metadata: OnegoogleMobileVisualElementMetadata? = null,
  ) {
    val visualElement = bind(view, veId, metadata)
    view.setOnClickListener { clicked ->
      logTap(visualElement)
      if (tapMapper.invokeTap(tap, clicked) == Dismissibility.DISMISS) {
        interactionEventBus.emitAction(AccountMenuDismiss.INSTANCE)
      }
    }
  }

  /** A click on [view] reports [interaction], with no visual element. */
  fun setupClickListener(view: View, interaction: AccountMenuInteraction) {
    view.setOnClickListener { interactionEventBus.emitAction(interaction) }
  }

  private fun bind(
    view: View,
    veId: Int,
    metadata: OnegoogleMobileVisualElementMetadata?,
  ): ClientVisualElement {
    // A view is rebound on every update, which replaces its earlier visual element.
    return vePrimitives.viewVisualElements.bind(view, vePrimitives.visualElements.create(veId))
  }

  private fun logTap(visualElement: ClientVisualElement) {
    vePrimitives.interactionLogger.logInteraction(Interaction.tapBuilder().build(), visualElement)
  }

  /** On back: logs the back press and closes the menu. */
  class LogAndDismissOnBackPressedCallback(
    private val vePrimitives: VePrimitives,
    private val interactionEventBus: InteractionEventBus,
  ) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      interactionEventBus.emitAction(AccountMenuDismiss.INSTANCE)
    }
  }
}
