package com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager

import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.IncognitoModel
import com.google.android.libraries.onegoogle.accountmenu.bento.ModelData
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Extracts accounts data from the [AccountMenuManager]
 *
 * The class extracts necessary data from the given [AccountMenuManager] and converts it into
 * [ModelData].
 */
class AccountsDataExtractor<AccountT>(private val accountMenuManager: AccountMenuManager<Any>) {

  private val accountsModel: AccountsModel<Any> = accountMenuManager.accountsModel()

  /**
   * Resolved once at construction, so an incognito model that appears later is never observed.
   */
  private val incognitoModel =
    if (accountMenuManager.incognitoModel().isPresent()) {
      accountMenuManager.incognitoModel().get() as IncognitoModel
    } else {
      null
    }

  /**
   * Emits a new value via the data flow when the incognito state changes (only if the
   * incognitoModel is not null) or whenever the selected or available accounts change.
   */
  val accountsModelData: Flow<ModelData> = callbackFlow {
    val observer = getObserver(this)
    val incognitoModeObserver = IncognitoModel.IncognitoModeObserver {
      updateModelData(this)
    }

    // With incognito on, an initial value is emitted straight away; otherwise the first value
    // comes once the accounts model is loaded.
    incognitoModel?.let {
      it.registerObserver(incognitoModeObserver)
      if (it.incognitoState) updateModelData(this)
    }

    accountsModel.registerObserver(observer)

    // Observers are not called for a model that loaded before registration, so the current list is
    // replayed to give collectors a first value.
    if (accountsModel.isModelLoaded) {
      observer.onAvailableAccountsSet(accountsModel.availableAccounts)
    }

    // Runs when the collector cancels or the channel closes, so neither model keeps a reference to
    // this channel.
    awaitClose {
      accountsModel.unregisterObserver(observer)
      incognitoModel?.unregisterObserver(incognitoModeObserver)
    }
  }

  private fun getObserver(channel: SendChannel<ModelData>): AvailableAccountsModelObserver<Any> {
    return object : AvailableAccountsModelObserver<Any>() {
      override fun onAvailableAccountsSet(
        newList: ImmutableList<Any>
      ) {
        updateModelData(channel)
      }

      override fun onSelectedAccountChanged(newAccount: Any?) {
        updateModelData(channel)
      }
    }
  }

  private fun updateModelData(channel: SendChannel<ModelData>) {
    // trySend does not suspend inside observer callbacks; a value the channel cannot take is
    // dropped, not queued.
    channel.trySend(accountMenuManager.convertToModelData())
  }
}
