package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.google.android.material.color.MaterialColors
import com.google.onegoogle.mobile.multiplatform.RemainingAccountsNumberContent

/** ViewHolder for the remaining accounts number. */
class RemainingAccountsNumberItem private constructor(
  view: View,
  val remainingAccountsNumberView: TextView
) : RecyclerView.ViewHolder(view) {

  /** Factory that creates the view holder. Call [inflateAndCreate] to create it. */
  class Factory {
    fun inflateAndCreate(parent: ViewGroup): RemainingAccountsNumberItem {
      // Inflated without attaching, because RecyclerView adds item views itself. The parent still
      // supplies the layout params.
      val itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.og_bento_header_remaining_accounts_number, parent, false)
      // Set primary container color as avatar background color
      val avatarContainer: FrameLayout = itemView.findViewById(R.id.og_bento_remaining_accounts_number_avatar_container)
      // Each holder gets its own oval drawable, so its paint color is not shared with other items.
      val backgroundDrawable = ShapeDrawable(OvalShape())
      // The color falls back to 0, which is fully transparent, when the theme does not resolve
      // colorPrimaryContainer.
      backgroundDrawable.paint.color = MaterialColors.getColor(parent.context, R.attr.colorPrimaryContainer, 0)
      // Apply circle shape & background color to the avatar.
      ViewCompat.setBackground(avatarContainer, backgroundDrawable)
      val remainingAccountsNumberView: TextView = itemView.findViewById(R.id.og_bento_remaining_accounts_number_avatar_text)
      return RemainingAccountsNumberItem(itemView, remainingAccountsNumberView)
    }
  }

  /** Updater that sets the remaining accounts number. */
  class Updater : ViewBindingUpdater<RemainingAccountsNumberItem, RemainingAccountsNumberContent>() {
    override fun setupVisualElementsAndClickListeners(viewsBinding: RemainingAccountsNumberItem, data: RemainingAccountsNumberContent) {
      // Nothing to be done here.
    }

    override fun updatePostBind(viewsBinding: RemainingAccountsNumberItem, data: RemainingAccountsNumberContent) {
      viewsBinding.remainingAccountsNumberView.text = data.headerRemainingAccountsNumberText
      // The number is excluded from accessibility services, and this is reapplied on every bind.
      viewsBinding.remainingAccountsNumberView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
  }
}
