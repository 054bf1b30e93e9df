/*
 * Carries out account menu interactions. The public handle runs the work through
 * handleWithFragment, which in BentoDialogFragment runs only while the fragment is added.
 * Afterwards it dismisses the dialog for interactions marked DISMISS. The private handle writes
 * scroll, expand and enable events into the UserInput state flow and routes account clicks by the
 * account's state and the app's optional handler. It passes the other clicks to the app state's
 * listeners with the fragment's view, and interactions of any other type do nothing.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.view.View
import com.google.android.libraries.onegoogle.accountmenu.bento.api.accounts.CustomNonSelectedAccountClickHandler
import com.google.common.base.Optional
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuInteraction
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuScroll
import com.google.onegoogle.mobile.multiplatform.data.AccountState
import com.google.onegoogle.mobile.multiplatform.data.AvailableAccountParticleClick
import com.google.onegoogle.mobile.multiplatform.data.EnableOrDisableAccountMenuInteractions
import com.google.onegoogle.mobile.multiplatform.data.ExpandOrCollapseAccountManagement
import com.google.onegoogle.mobile.multiplatform.data.FooterCustomButtonClick
import com.google.onegoogle.mobile.multiplatform.data.ManageYourGoogleAccountClick
import com.google.onegoogle.mobile.multiplatform.data.PrivacyPolicyClick
import com.google.onegoogle.mobile.multiplatform.data.TermsOfServiceClick
import com.google.onegoogle.mobile.multiplatform.data.UserInput
import com.google.onegoogle.mobile.multiplatform.dialog.CustomDialogData
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Carries out what the user did in the menu: changes of the menu's own state go to
 * [UserInput]; clicks go to the app, on the view that was clicked.
 */
class InteractionEventHandler(
  private val deactivatedAccountEventHandler: DeactivatedAccountEventHandler,
  private val customNonSelectedAccountClickHandler:
    Optional<CustomNonSelectedAccountClickHandler.Data>,
) {
  fun handle(
    interaction: AccountMenuInteraction,
    appStateData: AppStateDataInterface,
    customDialogConsumer: (CustomDialogData) -> Unit,
    handleWithFragment: ((Fragment) -> Unit) -> Unit,
    userInputStateFlow: MutableStateFlow<UserInput>,
  ) {
    // Without a fragment view the interaction is dropped, and so is the dismiss.
    handleWithFragment { fragment ->
      val view = fragment.view ?: return@handleWithFragment
      handle(interaction, appStateData, customDialogConsumer, view, userInputStateFlow)
      // An interaction that closes the menu closes it after it has been carried out.
      if (interaction.dissmissibility == Dismissibility.DISMISS) {
        (fragment as? DialogFragment)?.dismiss()
      }
    }
  }

  /**
   * Each state update copies the current UserInput and changes one field, so the others, such as
   * scroll or expansion, carry over.
   */
  private fun handle(
    interaction: AccountMenuInteraction,
    appStateData: AppStateDataInterface,
    customDialogConsumer: (CustomDialogData) -> Unit,
    clickedView: View,
    userInputStateFlow: MutableStateFlow<UserInput>,
  ) {
    // Footer custom clicks do nothing when the app has no custom item, and unknown interaction
    // types fall through to the empty else.
    when (interaction) {
      is AccountMenuScroll ->
        userInputStateFlow.value = userInputStateFlow.value.copy(isScrolled = interaction.isScrolled)
      is ExpandOrCollapseAccountManagement ->
        // The interaction tells whether the list was collapsed when clicked, so it now expands.
        userInputStateFlow.value =
          userInputStateFlow.value.copy(isAccountManagementExpanded = interaction.isExpanded)
      is EnableOrDisableAccountMenuInteractions ->
        userInputStateFlow.value =
          userInputStateFlow.value.copy(isAllowInteractions = interaction.isEnabled)
      is AvailableAccountParticleClick -> {
        val account = interaction.availableAccountData
        when {
          // Deactivated accounts are checked first, so neither the app's handler nor a selection
          // change ever sees them; the user gets a dialog instead.
          account.accountState != AccountState.ACTIVE ->
            deactivatedAccountEventHandler.handle(account, appStateData, customDialogConsumer)
          customNonSelectedAccountClickHandler.isPresent -> {
            // The app's handler decides first; when it does not take the click, the account is
            // selected.
            val data = customNonSelectedAccountClickHandler.get()
            // The launch runs in the app's scope, so the selection can happen after this method
            // returns. When the interaction dismisses the dialog, it can also happen after the
            // dismiss.
            data.scope.launch {
              // The handler gets the identifier's raw value; a true result means it took the click
              // and no selection happens.
              if (!data.handler.handle(account.accountIdentifier.value)) {
                appStateData.onSelectedAccountChange(account.accountIdentifier)
              }
            }
          }
          else -> appStateData.onSelectedAccountChange(account.accountIdentifier)
        }
      }
      is ManageYourGoogleAccountClick ->
        appStateData.onManageYourAccountClick(clickedView, interaction.accountIdentifier)
      is PrivacyPolicyClick ->
        appStateData.policyFooterData.privacyPolicyClickListener.onClick(
          clickedView,
          interaction.accountIdentifier,
        )
      is TermsOfServiceClick ->
        appStateData.policyFooterData.termsOfServiceClickListener.onClick(
          clickedView,
          interaction.accountIdentifier,
        )
      is FooterCustomButtonClick ->
        appStateData.policyFooterData.customItem
          ?.clickListener
          ?.onClick(clickedView, interaction.accountIdentifier)
      else -> {}
    }
  }
}
