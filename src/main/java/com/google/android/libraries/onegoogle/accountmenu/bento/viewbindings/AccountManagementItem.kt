/*
 * Fills one list row for an available account: avatar, primary and secondary text, optional
 * trailing content and an optional critical alert card. Factory inflates the row layout once per
 * holder. It wraps the trailing content and card bindings in memoizing suppliers, so those child
 * views are inflated only when an update first asks for them. Updater implements two hooks of
 * ViewBindingUpdater: one sets up click handling, and the other writes texts, shows or hides each
 * optional part and re-anchors the trailing container. Holders are reused across rows, so every
 * optional part is set visible or gone on each update.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding.AvatarDataWithIdentifier
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.SingleCardViewBinding
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.TrailingContentViewBinding
import com.google.common.base.Supplier
import com.google.common.base.Suppliers
import com.google.onegoogle.mobile.multiplatform.data.AvailableAccountData
import com.google.onegoogle.mobile.multiplatform.data.AvailableAccountParticleClick
import com.google.onegoogle.mobile.multiplatform.data.TrailingContentAlignment

/** ViewBinding for available account in Account management card. */
class AccountManagementItem
/**
 * Private, so instances come only from Factory, which hands in views found in the inflated layout.
 */
private constructor(
  val rootView: ConstraintLayout,
  val avatarViewBinding: AvatarViewBinding,
  val primaryText: TextView,
  val secondaryText: TextView,
  val trailingContentViewBinding: Supplier<TrailingContentViewBinding>,
  val trailingContentContainer: FrameLayout,
  val cardContainer: FrameLayout,
  val cardViewBinding: Supplier<SingleCardViewBinding>,
) : RecyclerView.ViewHolder(rootView) {
  /** Creates and binds Account management item view. */
  internal class Factory(
    private val avatarViewFactory: AvatarViewBinding.Factory,
    private val cardViewFactory: SingleCardViewBinding.Factory,
    private val trailingContentFactory: TrailingContentViewBinding.Factory,
  ) {
    fun inflateAndCreate(parent: ViewGroup): AccountManagementItem {
      // attachToRoot is false because RecyclerView adds item views to the parent itself; parent is
      // passed so layout params resolve against it.
      val view =
        LayoutInflater.from(parent.context).inflate(R.layout.og_bento_available_account, parent, false)
      // The !! fails at creation if the layout lacks this id; both containers are captured by the
      // supplier lambdas below and need to be non-null.
      val cardContainer = view.findViewById<FrameLayout>(R.id.og_bento_available_account_card_container)!!
      val trailingContentContainer =
        view.findViewById<FrameLayout>(R.id.og_bento_available_account_trailing_container)!!
      // Assumes the layout root is a ConstraintLayout; otherwise this throws. updatePostBind
      // rewrites constraints on this root.
      val constraintLayout = view as ConstraintLayout
      // Each supplier inflates its child into the container on the first get() and returns that
      // same binding on later calls, so a row never inflates it twice.
      return AccountManagementItem(
        constraintLayout,
        avatarViewFactory.inflateAndCreate(
          view.findViewById(R.id.og_bento_available_account_avatar)
        ),
        view.findViewById(R.id.og_primary_account_information),
        view.findViewById(R.id.og_secondary_account_information),
        Suppliers.memoize { trailingContentFactory.inflateAndCreate(trailingContentContainer) },
        trailingContentContainer,
        cardContainer,
        Suppliers.memoize { cardViewFactory.inflateAndCreate(cardContainer) },
      )
    }
  }

  /** Updater for Account management item view. */
  internal class Updater(
    private val avatarViewUpdater: AvatarViewBinding.Updater,
    private val visualElementHelper: VisualElementHelper,
    private val cardViewBindingUpdater: SingleCardViewBinding.Updater,
    private val trailingContentUpdater: TrailingContentViewBinding.Updater,
  ) : ViewBindingUpdater<AccountManagementItem, AvailableAccountData>() {
    /**
     * The click carries the whole data item, so the listener refers to the account from the most
     * recent setup.
     */
    override fun setupVisualElementsAndClickListeners(
      viewsBinding: AccountManagementItem,
      data: AvailableAccountData,
    ) {
      // 90144 is the visual element id of the available account item.
      visualElementHelper.bindAndSetupClickListener(
        viewsBinding.itemView,
        90144,
        AvailableAccountParticleClick(data),
      )
    }

    override fun updatePostBind(viewsBinding: AccountManagementItem, data: AvailableAccountData) {
      viewsBinding.primaryText.text = data.primaryText
      viewsBinding.secondaryText.text = data.secondaryText
      // get() runs only when data is present, so rows that never show trailing content never
      // inflate it.
      val trailingContentData = data.trailingContentData
      if (trailingContentData != null) {
        viewsBinding.trailingContentContainer.visibility = View.VISIBLE
        trailingContentUpdater.update(
          viewsBinding.trailingContentViewBinding.get(),
          trailingContentData.trailingContent,
        )
      } else {
        viewsBinding.trailingContentContainer.visibility = View.GONE
      }
      // Cloning copies the root's current constraints, so only the two connects below change. Each
      // connect replaces the target set by the previous update on a reused holder.
      val constraintSet = ConstraintSet()
      constraintSet.clone(viewsBinding.rootView)
      // Without an explicit alignment, trailing content follows the lowest visible text line.
      val alignTargetId =
        when (data.trailingContentData?.trailingContentAlignment) {
          TrailingContentAlignment.TRAILING_CONTENT_ALIGNMENT_PRIMARY_TEXT -> viewsBinding.primaryText.id
          // Ties the container to the root's own top and bottom edges instead of to a text view.
          TrailingContentAlignment.TRAILING_CONTENT_ALIGNMENT_CENTER -> viewsBinding.rootView.id
          else ->
            if (data.secondaryText != null) viewsBinding.secondaryText.id
            else viewsBinding.primaryText.id
        }
      constraintSet.connect(
        viewsBinding.trailingContentContainer.id,
        ConstraintSet.TOP,
        alignTargetId,
        ConstraintSet.TOP,
      )
      constraintSet.connect(
        viewsBinding.trailingContentContainer.id,
        ConstraintSet.BOTTOM,
        alignTargetId,
        ConstraintSet.BOTTOM,
      )
      // The new constraints take effect only once they are applied back to the root.
      constraintSet.applyTo(viewsBinding.rootView)
      // A null secondary text is hidden with GONE, so it takes no space in the row.
      viewsBinding.secondaryText.visibility =
        if (data.secondaryText != null) View.VISIBLE else View.GONE
      // The avatar updater gets the identifier, image data and state together as one value.
      avatarViewUpdater.update(
        viewsBinding.avatarViewBinding,
        AvatarDataWithIdentifier(data.accountIdentifier, data.avatarData, data.accountState),
      )
      val criticalAlertCard = data.criticalAlertCard
      // Like the trailing content, the card binding is inflated only for data that has an alert
      // card.
      if (criticalAlertCard != null) {
        viewsBinding.cardContainer.visibility = View.VISIBLE
        cardViewBindingUpdater.update(viewsBinding.cardViewBinding.get(), criticalAlertCard)
      } else {
        viewsBinding.cardContainer.visibility = View.GONE
      }
    }
  }
}
