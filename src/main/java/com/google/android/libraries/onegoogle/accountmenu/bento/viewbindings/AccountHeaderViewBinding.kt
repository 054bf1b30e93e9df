/*
 * Binds compact account header data to views. Factory.create finds the avatar container and the
 * two text views under a root view, and inflates the avatar into that container. Updater then
 * fills that binding from an AccountHeader: update sets the accessibility text, the labels and the
 * avatar, and setupVisualElementsAndClickListeners attaches the avatar tap. Both Updater methods
 * handle only the COMPACT style and throw for STANDARD, and both need a binding already returned
 * by Factory.create.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.TextViewBinding
import com.google.android.libraries.onegoogle.rendering.resolve
import com.google.onegoogle.mobile.multiplatform.data.AccountManagementData.AccountHeader
import com.google.onegoogle.mobile.multiplatform.data.PlatformColor
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.Text

/** Bindings for the compact account header views. */
internal class AccountHeaderViewBinding private constructor(
  val avatarViewBinding: AvatarViewBinding,
  val avatarViewContainer: FrameLayout,
  val primaryText: TextViewBinding,
  val secondaryText: TextViewBinding,
  val rootView: View,
) {

  /** Factory building the bindings for the given view. */
  internal class Factory(private val avatarViewFactory: AvatarViewBinding.Factory) {
    /**
     * Throws if the root view lacks any of the expected ids, since findViewById returns null and
     * the non-null types here would fail.
     */
    fun create(rootView: View): AccountHeaderViewBinding {
      val avatarViewContainer = rootView.findViewById<FrameLayout>(R.id.og_compact_header_avatar)
      // The container is kept along with the avatar binding so that the avatar tap can later be
      // bound to the container itself.
      val avatarViewBinding = avatarViewFactory.inflateAndCreate(avatarViewContainer)
      return AccountHeaderViewBinding(
        avatarViewBinding,
        avatarViewContainer,
        TextViewBinding(rootView.findViewById<TextView>(R.id.og_compact_header_primary_text)),
        TextViewBinding(rootView.findViewById<TextView>(R.id.og_compact_header_secondary_text)),
        rootView,
      )
    }
  }

  /** Updater responsible for updating the view bindings with data. */
  internal class Updater(
    private val avatarViewUpdater: AvatarViewBinding.Updater,
    private val visualElementHelper: VisualElementHelper,
    private val textViewUpdater: TextViewBinding.Updater,
  ) {
    fun update(
      viewsBinding: AccountHeaderViewBinding,
      data: AccountHeader,
    ): Unit = with(viewsBinding) {
      val context = rootView.context
      // The label parts become one description, one part per line, so screen readers announce the
      // header as a single item.
      rootView.contentDescription = data.accessibilityLabelParts.joinToString("\n") { it.resolve(context) }
      when (data.style) {
        AccountHeader.Style.COMPACT -> {
          val account = data.account
          // The primary text is always shown, limited to one line in the large title style.
          textViewUpdater.update(
            primaryText,
            Text(
              text = PlatformString(account.primaryText),
              style = Text.TextStyle.TITLE_LARGE,
              maxLines = 1,
            ),
          )
          // Visibility is set in both branches, so that a binding updated again does not keep a
          // state left over from an earlier update.
          if (account.secondaryText != null) {
            secondaryText.textView.visibility = View.VISIBLE
            textViewUpdater.update(
              secondaryText,
              Text(
                text = PlatformString(account.secondaryText!!),
                style = Text.TextStyle.BODY_MEDIUM,
                color = PlatformColor.ON_SURFACE_VARIANT,
                maxLines = 1,
              ),
            )
          } else {
            secondaryText.textView.visibility = View.GONE
          }
          // The avatar gets the account's identifier and state together with its image data.
          avatarViewUpdater.update(
            avatarViewBinding,
            AvatarViewBinding.AvatarDataWithIdentifier(account.accountIdentifier, account.avatarData, account.accountState),
          )
        }
        // STANDARD headers fail here, so callers must only pass COMPACT data.
        AccountHeader.Style.STANDARD -> throw UnsupportedOperationException("STANDARD style is not yet supported")
      }
    }

    fun setupVisualElementsAndClickListeners(
      viewsBinding: AccountHeaderViewBinding,
      data: AccountHeader,
    ): Unit = with(viewsBinding) {
      when (data.style) {
        AccountHeader.Style.COMPACT -> {
          // With no avatar tap, nothing is bound and the container gets no click listener or
          // visual element.
          data.avatarTap?.let {
            visualElementHelper.bindAndSetupTap(
              avatarViewContainer,
              111271,
              it,
            )
          }
        }
        // This matches update(), so STANDARD data fails in both methods.
        AccountHeader.Style.STANDARD -> throw UnsupportedOperationException("STANDARD style is not yet supported")
      }
    }
  }
}
