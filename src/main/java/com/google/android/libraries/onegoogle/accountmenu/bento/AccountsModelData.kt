package com.google.android.libraries.onegoogle.accountmenu.bento

/**
 * Account snapshots for the menu; selectedAccount is null when no account is selected.
 */
data class AccountsModelData(
  override val selectedAccount: AccountSnapshot?,
  override val nonSelectedAccounts: List<AccountSnapshot>,
) : ModelData
