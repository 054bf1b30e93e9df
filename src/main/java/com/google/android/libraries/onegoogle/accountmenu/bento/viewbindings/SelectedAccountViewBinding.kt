/*
 * Inflates the selected-account layout into a parent view and fills it from SelectedAccountData.
 * Factory.inflateAndCreate looks up the manage-account button, the greeting text and the avatar
 * container. It wraps both texts in TextViewContainer helpers and has AvatarViewBinding.Factory
 * build the avatar inside its container. Updater, a ViewBindingUpdater, then uses the resulting
 * binding in two steps: setupVisualElementsAndClickListeners wires the button and the avatar tap,
 * and updatePostBind pushes the avatar data and the resolved candidate texts.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding
import com.google.android.libraries.onegoogle.common.TextViewWidthHelper
import com.google.common.collect.toImmutableList
import com.google.onegoogle.mobile.multiplatform.data.ManageYourGoogleAccountClick
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.SelectedAccountData

/** Views binding for the selected account view. */
class SelectedAccountViewBinding
/**
 * The constructor is private, so a binding can only be built through Factory, which fills every
 * view reference.
 */
private constructor(
  val avatarViewBinding: AvatarViewBinding,
  val avatarViewContainer: FrameLayout,
  val greetingMessageContainer: TextViewWidthHelper,
  val manageYourAccountButton: Button,
  val manageYourAccountTextViewWidthHelper: TextViewWidthHelper,
) {

  class Factory(private val avatarViewFactory: AvatarViewBinding.Factory) {
    fun inflateAndCreate(parent: ViewGroup): SelectedAccountViewBinding {
      // With a non-null root, inflate attaches the layout to parent, so the findViewById calls
      // below search parent directly.
      LayoutInflater.from(parent.context).inflate(R.layout.og_bento_selected_account, parent)
      val manageYourAccountButton: Button =
        parent.findViewById(R.id.og_bento_manage_your_google_account)
      // initialize throws if the container was already initialized. A second call on the same
      // parent would find the first container by id and fail here.
      val manageYourAccountTextViewWidthHelper: TextViewWidthHelper =
        parent
          .findViewById<TextViewContainer>(R.id.og_bento_manage_your_google_account_container)
          .initialize(manageYourAccountButton)
      val greetingMessageTextView: TextView =
        parent.findViewById(R.id.og_bento_selected_account_greeting_message)
      val greetingMessageContainer: TextViewWidthHelper =
        parent
          .findViewById<TextViewContainer>(
            R.id.og_bento_selected_account_greeting_message_container
          )
          .initialize(greetingMessageTextView)
      val avatarViewContainer: FrameLayout =
        parent.findViewById(R.id.og_bento_selected_account_avatar)
      // The avatar binding is inflated into avatarViewContainer, and that container is what the
      // Updater makes tappable or hides from accessibility.
      val avatarBinding = avatarViewFactory.inflateAndCreate(avatarViewContainer)
      return SelectedAccountViewBinding(
        avatarBinding,
        avatarViewContainer,
        greetingMessageContainer,
        manageYourAccountButton,
        manageYourAccountTextViewWidthHelper,
      )
    }
  }

  class Updater(
    private val updater: AvatarViewBinding.Updater,
    private val visualElementHelper: VisualElementHelper,
    private val platformStringResolver: PlatformStringResolver,
  ) : ViewBindingUpdater<SelectedAccountViewBinding, SelectedAccountData>() {
    /**
     * Resolves each PlatformString against the given context, keeping list order, and passes the
     * helper an immutable copy; an empty list passes an empty list.
     */
    private fun setPossibleTextsFromPlatformStrings(
      textViewWidthHelper: TextViewWidthHelper,
      platformStrings: List<PlatformString>,
      context: Context,
    ) {
      val texts: List<String> =
        platformStrings.map { platformString -> platformStringResolver.resolve(platformString, context) }
      textViewWidthHelper.setPossibleTexts(texts.toImmutableList())
    }

    protected override fun setupVisualElementsAndClickListeners(
      viewsBinding: SelectedAccountViewBinding,
      data: SelectedAccountData,
    ) {
      visualElementHelper.bindAndSetupClickListener(
        viewsBinding.manageYourAccountButton,
        MANAGE_YOUR_GOOGLE_ACCOUNT_BUTTON,
        ManageYourGoogleAccountClick(data.accountIdentifier),
      )
      val avatarViewContainer: FrameLayout = viewsBinding.avatarViewContainer
      val avatarTapData = data.selectedAccountAvatarTap
      // Without tap data the avatar is made non-clickable, and it and its descendants are hidden
      // from accessibility services; with tap data it gets a tap handler and is exposed
      // explicitly.
      if (avatarTapData != null) {
        visualElementHelper.bindAndSetupTap(
          avatarViewContainer,
          AVATAR_BUTTON,
          avatarTapData,
        )
        avatarViewContainer.importantForAccessibility =
          View.IMPORTANT_FOR_ACCESSIBILITY_YES
      } else {
        avatarViewContainer.isClickable = false
        avatarViewContainer.importantForAccessibility =
          View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
      }
    }

    protected override fun updatePostBind(
      viewsBinding: SelectedAccountViewBinding,
      data: SelectedAccountData,
    ) {
      // Pairs the account identifier with the avatar data so the avatar updater gets both in one
      // value.
      updater.update(
        viewsBinding.avatarViewBinding,
        AvatarViewBinding.AvatarDataWithIdentifier(
          data.accountIdentifier,
          data.avatarData,
        ),
      )
      // Both text lists are resolved with the button's context.
      val context = viewsBinding.manageYourAccountButton.context
      setPossibleTextsFromPlatformStrings(
        viewsBinding.greetingMessageContainer,
        data.greetingMessagePossibleTexts,
        context,
      )
      setPossibleTextsFromPlatformStrings(
        viewsBinding.manageYourAccountTextViewWidthHelper,
        data.myAccountButtonPossibleTexts,
        context,
      )
      // The button is hidden only when there are no candidate texts; its width helper still
      // receives the empty list above.
      viewsBinding.manageYourAccountButton.visibility =
        if (data.myAccountButtonPossibleTexts.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
      private const val MANAGE_YOUR_GOOGLE_ACCOUNT_BUTTON: Int = 90139
      private const val AVATAR_BUTTON: Int = 111271
    }
  }
}
