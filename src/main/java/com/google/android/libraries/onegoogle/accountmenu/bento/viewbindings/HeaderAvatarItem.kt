/*
 * Builds and fills a RecyclerView row that shows one account avatar in the account header. Factory
 * inflates the header layout and creates the nested avatar binding from that layout's avatar
 * container. Updater then pushes the account identifier and avatar data into that binding after
 * each bind, and attaches no click handling.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding
import com.google.onegoogle.mobile.multiplatform.data.AvailableAccountData

/** View holder for the header avatar item view, with its updater and factory. */
class HeaderAvatarItem
private constructor(
  view: View,
  val avatarViewBinding: AvatarViewBinding,
) : RecyclerView.ViewHolder(view) {

  class Updater(private val avatarViewUpdater: AvatarViewBinding.Updater) :
    ViewBindingUpdater<HeaderAvatarItem, AvailableAccountData>() {

    override fun setupVisualElementsAndClickListeners(
      viewsBinding: HeaderAvatarItem,
      data: AvailableAccountData
    ) {
      /* Header avatar items are currently non-clickable */
    }

    override fun updatePostBind(viewsBinding: HeaderAvatarItem, data: AvailableAccountData) {
      avatarViewUpdater.update(
        viewsBinding.avatarViewBinding,
        AvatarViewBinding.AvatarDataWithIdentifier(
          data.accountIdentifier,
          data.avatarData
        )
      )
      // This runs after the avatar update, so every bind ends with the avatar view excluded from
      // accessibility services.
      viewsBinding.avatarViewBinding.avatarView.importantForAccessibility =
        View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
  }

  class Factory(
    private val avatarViewFactory: AvatarViewBinding.Factory,
  ) {

    fun inflateAndCreate(parent: ViewGroup): HeaderAvatarItem {
      // Inflated with attachToRoot false, so the RecyclerView attaches the row itself later.
      val view =
        LayoutInflater.from(parent.context)
          .inflate(R.layout.og_bento_header_account, parent, false)!!
      return HeaderAvatarItem(
        view,
        avatarViewFactory.inflateAndCreate(
          view.findViewById<ViewGroup>(R.id.og_bento_header_account_avatar)
        )
      )
    }
  }
}
