package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuToolbarData

/**
 * The menu's toolbar: the close button, and the selected account's small avatar that appears
 * once the content is scrolled under the toolbar.
 */
class ToolbarViewBinding
private constructor(
  val closeButton: View,
  val avatarContainer: FrameLayout,
  val avatarViewBinding: AvatarViewBinding,
) {
  class Factory(private val avatarViewFactory: AvatarViewBinding.Factory) {
    fun inflateAndCreate(parent: ViewGroup): ToolbarViewBinding {
      LayoutInflater.from(parent.context).inflate(R.layout.og_bento_toolbar, parent)
      val avatarContainer =
        parent.findViewById<FrameLayout>(R.id.og_bento_toolbar_selected_account_avatar)
      return ToolbarViewBinding(
        parent.findViewById(R.id.og_bento_toolbar_close_button),
        avatarContainer,
        avatarViewFactory.inflateAndCreate(avatarContainer),
      )
    }
  }

  class Updater(
    private val avatarViewBindingUpdater: AvatarViewBinding.Updater,
    private val visualElementHelper: VisualElementHelper,
  ) : ViewBindingUpdater<ToolbarViewBinding, AccountMenuToolbarData>() {
    override fun setupVisualElementsAndClickListeners(
      viewsBinding: ToolbarViewBinding,
      data: AccountMenuToolbarData,
    ) {
      // The close button has no visual element of its own; its click just closes the menu.
      data.closeButton?.let { visualElementHelper.setupClickListener(viewsBinding.closeButton, it) }
    }

    override fun updatePostBind(viewsBinding: ToolbarViewBinding, data: AccountMenuToolbarData) {
      viewsBinding.closeButton.visibility = if (data.closeButton != null) View.VISIBLE else View.GONE
      val accountIdentifier = data.accountIdentifier
      val avatarData = data.avatarData
      // The small avatar stands in for the selected account header once that has scrolled away.
      if (data.isScrolled && accountIdentifier != null && avatarData != null) {
        avatarViewBindingUpdater.update(
          viewsBinding.avatarViewBinding,
          AvatarViewBinding.AvatarDataWithIdentifier(accountIdentifier, avatarData),
        )
        viewsBinding.avatarContainer.visibility = View.VISIBLE
      } else {
        viewsBinding.avatarContainer.visibility = View.GONE
      }
    }
  }
}
