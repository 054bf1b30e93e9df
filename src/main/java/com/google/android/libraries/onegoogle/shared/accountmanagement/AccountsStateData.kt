/*
 * Exposes the extractor's account flows and maps a UI selection, given by identifier, back onto
 * the accounts model.
 */
package com.google.android.libraries.onegoogle.shared.accountmanagement

import com.google.android.libraries.onegoogle.shared.data.accounts.ModelData
import com.google.android.libraries.onegoogle.shared.data.accounts.SelectedAccountModelData
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import kotlinx.coroutines.flow.Flow

class AccountsStateData(private val container: AccountsModelContainer) :
  AccountsStateDataInterface {

  private val extractor = AccountsDataExtractor<Any>(container)

  override val accountsModelData: Flow<ModelData> = extractor.accountsModelData

  override val selectedAccountModelData: Flow<SelectedAccountModelData> =
    extractor.selectedAccountModelData

  /**
   * If the identifier matches no available account, or matches several, null is passed to
   * setSelectedAccountOneGoogleUiInteraction.
   */
  override fun onSelectedAccountChange(accountIdentifier: AccountIdentifier) {
    with(container.accountsModel) {
      setSelectedAccountOneGoogleUiInteraction(tryFindAccountInModel(
        container.accountConverter,
        accountIdentifier))
    }
  }
}
