/*
 * Turns an accounts model, its converter and an optional incognito model into flows of ModelData
 * and SelectedAccountModelData. Each flow is cold: collecting it registers observers on both
 * models. It then emits a fresh snapshot from each observer callback, plus one snapshot right away
 * when the model is loaded or incognito is on. Cancelling the collection unregisters the
 * observers. Snapshots come from the companion's convertToModelData.
 */
package com.google.android.libraries.onegoogle.shared.accountmanagement

import com.google.android.libraries.onegoogle.account.api.AccountConverter
import com.google.android.libraries.onegoogle.account.api.GaiaAccountData
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.IncognitoModel
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.IncognitoModel.IncognitoModeObserver
import com.google.android.libraries.onegoogle.shared.data.accounts.AccountInfo
import com.google.android.libraries.onegoogle.shared.data.accounts.AccountSnapshot
import com.google.android.libraries.onegoogle.shared.data.accounts.AccountsModelData
import com.google.android.libraries.onegoogle.shared.data.accounts.IncognitoModelData
import com.google.android.libraries.onegoogle.shared.data.accounts.ModelData
import com.google.android.libraries.onegoogle.shared.data.accounts.SelectedAccountModelData
import com.google.common.collect.ImmutableList
import com.google.onegoogle.mobile.multiplatform.protos.accountIdentifier
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AccountsDataExtractor<AccountT>(container: AccountsModelContainer) {

  private val accountsModel: AccountsModelInterface = container.accountsModel
  private val accountConverter: AccountConverter = container.accountConverter
  private val incognitoModel: IncognitoModel? = container.incognitoModel

  /**
   * Also emits when the available-account list changes, because this data carries the non-selected
   * accounts too.
   */
  val accountsModelData: Flow<ModelData> =
    createFlow(notifyOnAvailableAccountSet = true) { convertToModelData() }

  /**
   * Ignores available-account list updates and applies toSelectedAccountModelData to every
   * snapshot, since only the selected account matters here.
   */
  val selectedAccountModelData: Flow<SelectedAccountModelData> =
    createFlow(notifyOnAvailableAccountSet = false) {
      convertToModelData().toSelectedAccountModelData()
    }

  private fun convertToModelData(): ModelData =
    convertToModelData(accountsModel, accountConverter, incognitoModel)

  /**
   * Emits [getDataToSend] whenever the selected account or the incognito state changes, and also
   * when the available accounts are set if [notifyOnAvailableAccountSet] is true.
   */
  private fun <T> createFlow(
    notifyOnAvailableAccountSet: Boolean,
    getDataToSend: () -> T
  ): Flow<T> = callbackFlow {

    val accountsModelObserver =
      object : AvailableAccountsModelObserver() {
        override fun onAvailableAccountsSet(newList: ImmutableList<*>) {
          if (notifyOnAvailableAccountSet) trySend(getDataToSend())
        }

        override fun onSelectedAccountChanged(account: Any?) {
          // The trySend result is ignored, so a snapshot that cannot be queued is dropped. Each
          // later callback rebuilds its snapshot from the models' current state.
          trySend(getDataToSend())
        }
      }

    val incognitoModeObserver = IncognitoModeObserver { trySend(getDataToSend()) }

    // Both observers are registered before the initial-send check, so a change that happens right
    // after the check still produces an emission.
    incognitoModel?.registerObserver(incognitoModeObserver)
    accountsModel.registerObserver(accountsModelObserver)
    // Unless incognito is on, nothing is sent with an unloaded accounts model until the first
    // observer callback.
    if (accountsModel.isModelLoaded || incognitoModel?.incognitoState == true) trySend(getDataToSend())

    // Runs when the collector cancels or the channel closes; without it both models would keep
    // holding these observers.
    awaitClose {
      accountsModel.unregisterObserver(accountsModelObserver)
      incognitoModel?.unregisterObserver(incognitoModeObserver)
    }
  }

  companion object {

    private fun fromAccount(account: Any, converter: AccountConverter) =
      AccountSnapshot(
        AccountInfo(
          accountIdentifier { value = converter.getAccountIdentifier(account) },
          converter.isGaiaAccount(account),
          converter.getDisplayName(account),
          converter.getAccountName(account),
          converter.getGivenName(account),
          converter.getFamilyName(account),
          converter.getGaiaAccountData(account)?.isG1User ?: false
        ),
        converter.isMetadataAvailable(account),
        converter.getAvatarUrl(account),
        converter.getLogAuthSpec(account),
        converter.getGaiaAccountData(account)?.isUnicornUser ?: GaiaAccountData.TriState.FALSE
      )

    /**
     * Incognito takes priority: while it is on, IncognitoModelData is returned whatever account is
     * selected. Otherwise the selected account is converted (null if none), and every available
     * entry equal to it is removed before the rest are converted. For example, available [A, B, C]
     * with B selected gives selected B and others [A, C].
     */
    fun convertToModelData(
      accountsModel: AccountsModelInterface,
      accountConverter: AccountConverter,
      incognitoModel: IncognitoModel?
    ): ModelData {
      val selectedAccount = accountsModel.selectedAccount
      return when {
        incognitoModel != null && incognitoModel.incognitoState -> IncognitoModelData
        else ->
          AccountsModelData(
            selectedAccount?.let { fromAccount(it, accountConverter) },
            accountsModel.availableAccounts
              .filterNot { it == selectedAccount }
              .map { fromAccount(it!!, accountConverter) }
          )
      }
    }
  }
}
