/*
 * Publishes one Boolean that is true while the selected account's storage card is in a critical
 * state or any available account carries a critical security alert. Security updates come from the
 * critical-alert feature, added as a LiveData source, and from the accounts model's list callback.
 * Storage updates come through a listener registered on the selected account's storage card. Each
 * path updates only its own flag and then republishes the OR of both flags. onActive registers
 * with the accounts model and computes both flags; onInactive unregisters and resets both flags by
 * clearing the card and passing an empty list.
 */
package com.google.android.libraries.onegoogle.accountmenu.features

import com.google.android.libraries.onegoogle.accountmenu.cards.`StorageCard$StorageStateListener`
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.google.android.libraries.onegoogle.account.particle.CriticalAlertFeature
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel
import com.google.android.libraries.onegoogle.accountmenu.cards.NonNullAccountCardDataRetriever
import com.google.android.libraries.onegoogle.accountmenu.cards.StorageCard
import com.google.android.libraries.onegoogle.accountmenu.cards.states.StorageState
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList

internal class CriticalAlertsLiveData<AccountT : Any>(
  features: AccountMenuFeatures,
  private val accountsModel: AccountsModel<AccountT>,
) : MediatorLiveData<Boolean>(false) {

  private companion object {
    /**
     * A storage alert counts as critical only for these two states; minor and moderate low storage
     * do not raise it.
     */
    private val CRITICAL_STORAGE_STATES: Set<StorageState> =
      setOf(StorageState.OUT_OF_STORAGE, StorageState.LOW_STORAGE_SEVERE)
  }

  private var showingCriticalSecurityAlert = false
  private var showingCriticalStorageAlert = false
  private val criticalAlertFeature: CriticalAlertFeature<AccountT>?
  private val storageCardRetriever: NonNullAccountCardDataRetriever<AccountT, StorageCard>?
  private var storageCard: StorageCard? = null

  internal val criticalSecurityAlertObserver =
    Observer<Optional<AccountT>> {
      // The emitted account is ignored and the alert is recomputed over the whole available list.
      // The work is posted to the main thread because the update may set value.
      ThreadUtil.postOnMainThread {
        val accountList = accountsModel.availableAccounts
        updateCriticalSecurityAlert(accountList)
      }
    }

  private val storageStateListener = `StorageCard$StorageStateListener` { state ->
    updateCriticalStorageAlert(state)
  }

  private val availableAccountsModelObserver =
    object : AvailableAccountsModelObserver<AccountT>() {
      override fun onAvailableAccountsSet(newList: ImmutableList<AccountT>) {
        // A new account list reuses the security observer path with an absent account, so the
        // recompute still runs on the main thread.
        criticalSecurityAlertObserver.onChanged(Optional.absent())
      }

      override fun onSelectedAccountChanged(account: AccountT?) {
        ThreadUtil.postOnMainThread { updateStorageCardForAccount(account) }
      }
    }

  init {
    criticalAlertFeature =
      @Suppress("UNCHECKED_CAST")
      (features.criticalAlertFeature().orNull() as CriticalAlertFeature<AccountT>?)

    storageCardRetriever =
      (features.flavorsFeature().commonCards.orNull() as CommonCards<AccountT>?)
        ?.backupSyncStorageCardsBundle()
        ?.orNull()
        ?.storageCardRetriever()
        ?.orNull()

    if (criticalAlertFeature != null) {
      addSource(criticalAlertFeature, criticalSecurityAlertObserver)
    }
  }

  private fun updateCriticalSecurityAlert(
    newList: ImmutableList<out AccountT>
  ) {
    val possibleNewShowingCriticalSecurityAlert =
      criticalAlertFeature?.accountListContainsAlert(newList) == true
    // Only a change in this flag republishes, so repeated identical results emit nothing.
    if (possibleNewShowingCriticalSecurityAlert != showingCriticalSecurityAlert) {
      ThreadUtil.ensureMainThread()
      showingCriticalSecurityAlert = possibleNewShowingCriticalSecurityAlert
      value = (showingCriticalSecurityAlert || showingCriticalStorageAlert)
    }
  }

  private fun updateCriticalStorageAlert(newState: StorageState?) {
    val possibleNewShowingCriticalStorageAlert = CRITICAL_STORAGE_STATES.contains(newState)

    if (possibleNewShowingCriticalStorageAlert != showingCriticalStorageAlert) {
      ThreadUtil.ensureMainThread()
      showingCriticalStorageAlert = possibleNewShowingCriticalStorageAlert
      value = (showingCriticalSecurityAlert || showingCriticalStorageAlert)
    }
  }

  internal fun updateStorageCardForAccount(account: AccountT?) {
    // Detach from the old card before swapping, so state changes on a previously selected
    // account's card stop affecting the storage flag.
    storageCard?.unregisterStorageStateListener(storageStateListener)
    storageCard =
      if (account != null && storageCardRetriever != null) {
        storageCardRetriever.get(account)
      } else {
        null
      }
    storageCard?.registerStorageStateListener(storageStateListener)
    // Recompute at once from the new card's current state. With a null account or no retriever the
    // card is null, so the state passed is null, which clears the flag.
    updateCriticalStorageAlert(storageCard?.state)
  }

  override fun onActive() {
    ThreadUtil.ensureMainThread()
    super.onActive()
    accountsModel.registerObserver(availableAccountsModelObserver)
    // Make sure to manually update the storage card for newly selected account,
    // and current available accounts list if it's never updated before.
    updateStorageCardForAccount(accountsModel.selectedAccount)
    val accountList = accountsModel.availableAccounts
    updateCriticalSecurityAlert(accountList)
  }

  override fun onInactive() {
    ThreadUtil.ensureMainThread()
    super.onInactive()
    accountsModel.unregisterObserver(availableAccountsModelObserver)
    // Passing null and an empty list clears both flags, so the value reads false while inactive.
    updateStorageCardForAccount(null)
    updateCriticalSecurityAlert(ImmutableList.of())
  }
}
