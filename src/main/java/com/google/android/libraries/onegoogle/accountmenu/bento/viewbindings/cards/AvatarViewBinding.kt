/*
 * Builds and refreshes a single avatar view for the account menu. The Factory creates a
 * SimpleAvatarView that fills its parent, sets it up with the theme, a placeholder and a size
 * hint, and adds it to the parent. On each bind, the Updater reloads the image only when the
 * account identifier differs from the one stored on the binding. It then reapplies the ring,
 * accessibility label, badge and alpha. The stored identifier is written last, so it always
 * reflects the most recent bind.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader
import com.google.android.libraries.onegoogle.account.disc.G1RingDrawable
import com.google.android.libraries.onegoogle.account.disc.RingUtils
import com.google.android.libraries.onegoogle.account.disc.SimpleAvatarView
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ViewBindingUpdater
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver
import com.google.onegoogle.mobile.multiplatform.data.AccountState
import com.google.onegoogle.mobile.multiplatform.data.AvatarData
import com.google.onegoogle.mobile.multiplatform.data.RingType
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import dagger.Lazy

/** Inflater, creator, and updater for a view that shows an avatar. */
class AvatarViewBinding private constructor(val avatarView: SimpleAvatarView) {

  /**
   * Starts as null, so the first bind always loads an image; only updatePostBind writes it.
   */
  var lastIdentifier: AccountIdentifier? = null

  /**
   * Avatar data together with the identifier of the account it belongs to, so that updates can
   * detect account switches.
   */
  data class AvatarDataWithIdentifier(
    val accountIdentifier: AccountIdentifier,
    val avatarData: AvatarData,
    val accountState: AccountState = AccountState.ACTIVE,
  )

  /** Inflates and creates an [AvatarViewBinding]. */
  class Factory {

    fun inflateAndCreate(parent: ViewGroup): AvatarViewBinding {
      val avatarView = SimpleAvatarView(parent.context)
      avatarView.layoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      avatarView.setIsLightTheme(
        OneGoogleColorResolver.resolveLightTheme(avatarView.context)
      )
      // The placeholder stays visible until the first bind starts a real image load.
      avatarView.setPlaceholder()
      // The hint comes from the selected-account avatar dimension, whatever size the parent gives
      // the view.
      avatarView.setSizeHint(
        avatarView.resources.getDimensionPixelSize(R.dimen.bento_selected_account_avatar_size)
      )
      // The view is attached to the parent before the binding is returned, so the caller does not
      // add it again.
      parent.addView(avatarView)
      return AvatarViewBinding(avatarView)
    }
  }

  /** [ViewBindingUpdater] for the [SimpleAvatarView]. */
  class Updater(
    private val appStatelessRenderingObjects: AppStatelessRenderingObjectsInterface,
    private val imageResolver: ImageResolver,
    private val platformStringResolver: PlatformStringResolver,
    private val restrictedAccountsImageLoader: Lazy<AvatarImageLoader<AccountIdentifier>?>,
  ) :
    ViewBindingUpdater<AvatarViewBinding, AvatarDataWithIdentifier>() {

    override fun setupVisualElementsAndClickListeners(
      viewsBinding: AvatarViewBinding,
      data: AvatarDataWithIdentifier,
    ) {
      // Intentional no-op.
    }

    override fun updatePostBind(viewsBinding: AvatarViewBinding, data: AvatarDataWithIdentifier) {
      // Gets the image again if the account changed.
      if (viewsBinding.lastIdentifier != data.accountIdentifier) {
        // Clearing to the placeholder first keeps the previous account's image from showing while
        // the new one loads.
        viewsBinding.avatarView.setPlaceholder()
        // Lazy.get() on the restricted loader runs only for CHECKPOINT_DEACTIVATED accounts; every
        // other state uses the shared avatar loader.
        val loader =
          if (data.accountState == AccountState.CHECKPOINT_DEACTIVATED) {
            restrictedAccountsImageLoader.get()
          } else {
            appStatelessRenderingObjects.getAvatarImageLoader()
          }
        loader!!.load(data.accountIdentifier, viewsBinding.avatarView)
      }

      // The ring is replaced on every bind. Only RING_TYPE_GOOGLE_ONE gets a drawable; any other
      // type, or missing ring data, passes null, which clears a ring left by earlier data.
      viewsBinding.avatarView.setRingDrawable(
        when (data.avatarData.ringData?.ringType) {
          RingType.RING_TYPE_GOOGLE_ONE ->
            G1RingDrawable(RingUtils.getRingThicknessCalculator(viewsBinding.avatarView.context.resources))

          else -> null
        }
      )

      // With no ring data or no label, the content description is cleared and the view is not
      // important for accessibility.
      run {
        val accessibilityLabel = data.avatarData.ringData?.accessibilityLabel
        if (accessibilityLabel != null) {
          viewsBinding.avatarView.contentDescription =
            platformStringResolver.resolve(accessibilityLabel, viewsBinding.avatarView.context)
          viewsBinding.avatarView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
          viewsBinding.avatarView.contentDescription = null
          viewsBinding.avatarView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
      }

      // A missing badgeData passes null, so a badge from a previous bind does not linger.
      viewsBinding.avatarView.setBadgeDrawable(
        data.avatarData.badgeData?.let {
          imageResolver.parseImage(viewsBinding.avatarView.context, it.image)
        }
      )

      // Alpha is reapplied on every bind, even when the account is unchanged.
      viewsBinding.avatarView.alpha = data.avatarData.alpha
      // For example, binding account A twice loads its image once, while binding A and then B
      // reloads for B.
      viewsBinding.lastIdentifier = data.accountIdentifier
    }
  }
}
