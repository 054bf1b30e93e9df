/*
 * Builds and refreshes the action area for the selected account, which holds two buttons. Factory
 * inflates og_bento_selected_account_actions into the parent. It then inflates a button into each
 * of two slot containers through ButtonViewBinding.Factory and stretches each button to the slot's
 * width. Updater runs on a binding that Factory produced. After binding, it always fills the
 * my-account button. It fills the linked-apps button only when the data carries one and hides it
 * otherwise. Both buttons get centred text.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.TEXT_ALIGNMENT_CENTER
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ButtonViewBinding
import com.google.onegoogle.mobile.multiplatform.data.SelectedAccountActions

/**
 * The view binding for [SelectedAccountActions] responsible for its creation
 * and update. It contains reference to all views whose properties need to be set during its
 * update.
 */
class SelectedAccountActionsViewBinding(
  val container: ViewGroup,
  val myAccountButtonBinding: ButtonViewBinding,
  val linkedAppsButtonBinding: ButtonViewBinding,
) {
  class Factory(private val buttonViewBindingFactory: ButtonViewBinding.Factory) {
    fun inflateAndCreate(parent: ViewGroup): SelectedAccountActionsViewBinding {
      val inflater = LayoutInflater.from(parent.context)

      // attachToRoot is true, so inflate returns parent itself, and later lookups search the whole
      // parent hierarchy.
      val view = inflater.inflate(R.layout.og_bento_selected_account_actions, parent, true)

      val myAccountButtonBinding =
        createButtonBinding(view, R.id.og_bento_my_account_button_container)

      val linkedAppsButtonBinding =
        createButtonBinding(view, R.id.og_bento_linked_apps_button_container)

      // The container stored here is the parent, not a separate root of the inflated layout.
      return SelectedAccountActionsViewBinding(
        parent,
        myAccountButtonBinding,
        linkedAppsButtonBinding,
      )
    }

    /** Creates button view binding for the given slot by inflating button layout. */
    private fun createButtonBinding(view: View, slotId: Int): ButtonViewBinding {
      // The !! throws if the inflated layout has no view with slotId.
      val buttonContainer = view.findViewById<ViewGroup>(slotId)!!
      return buttonViewBindingFactory.inflateAndCreate(buttonContainer).also {
        // These params replace the ones from the button layout so the button spans the slot
        // horizontally and wraps its height.
        it.buttonContainer.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
      }
    }
  }

  class Updater(private val buttonViewBindingUpdater: ButtonViewBinding.Updater) :
    ViewBindingUpdater<SelectedAccountActionsViewBinding, SelectedAccountActions>() {
    /**
     * Nothing is set up here; all work happens in updatePostBind.
     */
    override fun setupVisualElementsAndClickListeners(
      viewsBinding: SelectedAccountActionsViewBinding,
      data: SelectedAccountActions,
    ) {}

    override fun updatePostBind(
      viewsBinding: SelectedAccountActionsViewBinding,
      data: SelectedAccountActions,
    ) {

      // Update my account button.
      buttonViewBindingUpdater.update(viewsBinding.myAccountButtonBinding, data.myAccountButton)
      // The safe call skips alignment when the container holds no button view.
      viewsBinding.myAccountButtonBinding.buttonContainer.button?.setTextAlignment(
        TEXT_ALIGNMENT_CENTER
      )

      // Update linked apps button.
      val linkedAppsButton = data.linkedAppsButton
      // Visibility is set on every update so a reused binding that once showed the button hides it
      // when data later has linkedAppsButton == null.
      viewsBinding.linkedAppsButtonBinding.buttonContainer.visibility =
        if (linkedAppsButton != null) VISIBLE else GONE
      // With null data the button's stale contents are left untouched but stay invisible while
      // GONE.
      if (linkedAppsButton != null) {
        buttonViewBindingUpdater.update(viewsBinding.linkedAppsButtonBinding, linkedAppsButton)
        viewsBinding.linkedAppsButtonBinding.buttonContainer.button?.setTextAlignment(
          TEXT_ALIGNMENT_CENTER
        )
      }
    }
  }
}
