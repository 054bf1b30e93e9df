/*
 * Binds the policy footer's privacy policy, terms of service and custom buttons to click events
 * and texts. The Factory creates a PolicyFooterView, adds it to the parent and looks up the three
 * buttons by id inside it. The Updater attaches a visual-element id and a click event to each
 * button, each event carrying the data's account identifier. After binding, it hands the data to
 * the footer view, which sets the button texts.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.view.ViewGroup

import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.material.button.MaterialButton
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuFooterData
import com.google.onegoogle.mobile.multiplatform.data.FooterCustomButtonClick
import com.google.onegoogle.mobile.multiplatform.data.PrivacyPolicyClick
import com.google.onegoogle.mobile.multiplatform.data.TermsOfServiceClick
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

/** ViewBinding for the [PolicyFooterView]. */
class FooterViewBinding(
  val footerView: PolicyFooterView,
  val privacyPolicyButton: MaterialButton,
  val termsOfServiceButton: MaterialButton,
  val customButton: MaterialButton,
) {
  /**
   * Sets a horizontal padding for the [Button]s in the [footerView], isLarge = true makes 16
   * padding, false makes 8.
   */
  fun updateButtonsHorizontalPadding(isLarge: Boolean) {
    footerView.setButtonsHorizontalPadding(if (isLarge) 16 else 8)
  }

  class Factory {
    fun inflateAndCreate(parent: ViewGroup): FooterViewBinding {
      val footerView = PolicyFooterView(parent.context)
      parent.addView(footerView)

      // The ids are looked up inside the footer view itself. The layout PolicyFooterView builds
      // must contain all three, because the binding's button fields are non-null.
      val privacyPolicyButton =
        footerView.findViewById<MaterialButton>(R.id.og_bento_privacy_policy_button)

      val termsOfServiceButton = footerView.findViewById<MaterialButton>(R.id.og_bento_tos_button)
      val customButton = footerView.findViewById<MaterialButton>(R.id.og_bento_custom_button)
      return FooterViewBinding(footerView, privacyPolicyButton, termsOfServiceButton, customButton)
    }
  }

  class Updater(
    private val visualElementHelper: VisualElementHelper,
    private val platformStringResolver: PlatformStringResolver,
  ) : ViewBindingUpdater<FooterViewBinding, AccountMenuFooterData>() {
    override fun setupVisualElementsAndClickListeners(
      viewsBinding: FooterViewBinding,
      data: AccountMenuFooterData,
    ) {
      // All three click events get this same identifier, which may be null, so any footer click
      // reports the account the footer was built for.
      val accountIdentifier: AccountIdentifier? = data.accountIdentifier

      visualElementHelper.bindAndSetupClickListener(
        viewsBinding.privacyPolicyButton,
        VE_PRIVACY_POLICY_BUTTON,
        PrivacyPolicyClick(accountIdentifier)
      )
      visualElementHelper.bindAndSetupClickListener(
        viewsBinding.termsOfServiceButton,
        VE_TOS_BUTTON,
        TermsOfServiceClick(accountIdentifier)
      )

      visualElementHelper.bindAndSetupClickListener(
        viewsBinding.customButton,
        VE_CUSTOM_BUTTON,
        FooterCustomButtonClick(accountIdentifier)
      )
    }

    override fun updatePostBind(
      viewsBinding: FooterViewBinding,
      data: AccountMenuFooterData,
    ) {
      // Text resolution goes through the footer view and platformStringResolver. It runs on every
      // call, because there is no equality check against earlier data here.
      viewsBinding.footerView.setButtonsText(data, platformStringResolver)
    }
  }

  companion object {
    // Visual element ids of the footer buttons.
    private const val VE_PRIVACY_POLICY_BUTTON = 90532
    private const val VE_TOS_BUTTON = 90533
    private const val VE_CUSTOM_BUTTON = 90534
  }
}
