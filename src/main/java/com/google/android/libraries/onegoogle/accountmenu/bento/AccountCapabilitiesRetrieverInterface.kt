package com.google.android.libraries.onegoogle.accountmenu.bento

import com.google.onegoogle.mobile.multiplatform.data.AccountCapabilitiesMap
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

interface AccountCapabilitiesRetrieverInterface {
  /** Returns the capabilities of the accounts in the data, retrieving the ones not known yet. */
  suspend fun retrieve(accountsModelData: AccountsModelData): AccountCapabilitiesMap

  fun registerCapabilitiesReadyNotifierForAccount(
    accountIdentifier: AccountIdentifier?,
    capabilitiesReadyNotifier: CapabilitiesReadyNotifier,
  )

  val capabilitiesCache: AccountCapabilitiesMap
}
