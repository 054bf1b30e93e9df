/*
 * Holds the selected account, if any, alongside the other accounts, and turns the selected one
 * into a SelectedAccountModelData variant that carries the matching auth side channel.
 */
package com.google.android.libraries.onegoogle.shared.data.accounts

import com.google.android.libraries.onegoogle.shared.data.accounts.SelectedAccountModelData.GaiaAccount
import com.google.android.libraries.onegoogle.shared.data.accounts.SelectedAccountModelData.NonGaiaAccount
import com.google.android.libraries.onegoogle.shared.data.accounts.SelectedAccountModelData.SignedOutAccount

/**
 * A [ModelData] implementation holding the selected account and the remaining, non-selected
 * accounts.
 */
data class AccountsModelData(
  override val selectedAccount: AccountSnapshot?,
  override val nonSelectedAccounts: List<AccountSnapshot>,
) : ModelData {

  /**
   * A null selectedAccount makes the chain null, so the elvis yields SignedOutAccount. The lambda
   * itself never returns null, and this method never returns IncognitoAccount.
   */
  override fun toSelectedAccountModelData(): SelectedAccountModelData =
    selectedAccount?.accountInfo?.let { accountInfo ->
      if (accountInfo.isGaiaAccount) {
        // Only Gaia accounts keep the account name, which the variant needs for email-based auth.
        GaiaAccount(
          accountIdentifier = accountInfo.accountIdentifier,
          accountName = accountInfo.accountName,
        )
      } else {
        // A non-Gaia account keeps only its identifier, and the variant uses pseudonymous auth.
        NonGaiaAccount(accountIdentifier = accountInfo.accountIdentifier)
      }
    } ?: SignedOutAccount
}
