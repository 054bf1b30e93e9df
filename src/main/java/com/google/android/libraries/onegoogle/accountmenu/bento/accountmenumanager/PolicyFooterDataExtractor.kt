/*
 * Turns the account menu's policy footer customizer into PolicyFooterData: a privacy-policy
 * listener, a terms-of-service listener and an optional custom item. Each listener maps the
 * clicked AccountIdentifier to a model account. It then calls the customizer's listener when one
 * is present, and otherwise falls back to the default handlers.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager

import com.google.android.libraries.onegoogle.account.api.AccountClickListener
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterDefaultClickHandlers
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.android.libraries.onegoogle.accountmenu.bento.CustomItem
import com.google.android.libraries.onegoogle.accountmenu.bento.PolicyFooterData
import com.google.android.libraries.onegoogle.accountmenu.features.LauncherAppSpec
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

class PolicyFooterDataExtractor(
  private val accountMenuManager: AccountMenuManager<Any>
) {

  internal fun extractPolicyFooterCustomizer(): PolicyFooterData {
    val accountConverter = accountMenuManager.accountConverter()
    val allSurfacesAppSpec = accountMenuManager.features().launcherAppSpec()
    // Default handlers run whenever the customizer leaves the privacy or terms listener empty. The
    // launcher app spec is reduced to its activity class before being passed in.
    val defaultHandlers =
      PolicyFooterDefaultClickHandlers.createWithLauncherAppActivityClass(
        accountConverter,
        allSurfacesAppSpec.transform { it.activityClass },
        accountMenuManager.appIdentifier()
      )
    val customizer = accountMenuManager.features().policyFooterCustomizer()
    val policyFooterGenericClickListener =
      AccountClickListener<AccountIdentifier> { view, accountId ->
        val account =
          accountId?.let {
            // A null accountId skips the lookup, so the listener receives a null account.
            with(AccountMenuManagerHelper) { accountMenuManager.tryFindAccountInModel(accountId) }
          }
        // A customizer listener replaces the default handler, and the early return keeps both from
        // running on one click.
        if (customizer.privacyPolicyClickListener.isPresent) {
          customizer.privacyPolicyClickListener.get().onClick(view, account)
          return@AccountClickListener
        }
        defaultHandlers.privacyPolicyClicked(view, account)
      }
    val policyFooterGenericClickListener2 =
      AccountClickListener<AccountIdentifier> { view, accountId ->
        val account =
          accountId?.let {
            with(AccountMenuManagerHelper) { accountMenuManager.tryFindAccountInModel(accountId) }
          }
        if (customizer.termsOfServiceClickListener.isPresent) {
          customizer.termsOfServiceClickListener.get().onClick(view, account)
          return@AccountClickListener
        }
        defaultHandlers.termsOfServiceClicked(view, account)
      }
    // The custom item exists only when a label string ID is set; otherwise the footer data carries
    // null for it.
    val item =
      if (customizer.customItemLabelStringId.isPresent) {
        val context = accountMenuManager.applicationContext()
        // The label is resolved once here, not on each click.
        val custom1ItemLabel: String =
          context.getString(customizer.customItemLabelStringId.get().toInt())
        val custom1ItemClickListener =
          AccountClickListener<AccountIdentifier> { view, accountId ->
            val account =
              accountId?.let {
                with(AccountMenuManagerHelper) { accountMenuManager.tryFindAccountInModel(accountId) }
              }
            val accountClickListener: AccountClickListener<Any> =
              customizer.customItemClickListener.get()
            accountClickListener.onClick(view, account)
          }
        CustomItem(custom1ItemLabel, custom1ItemClickListener)
      } else {
        null
      }
    // Argument order matters: the privacy listener comes first, then the terms listener, then the
    // optional item.
    return PolicyFooterData(
      policyFooterGenericClickListener,
      policyFooterGenericClickListener2,
      item
    )
  }
}
