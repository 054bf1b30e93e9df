/*
 * Immutable ModelData implementation that returns the selected account, which may be null, and the
 * other accounts given at construction.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

data class AccountsModelData(
  private val selectedAccount: AccountSnapshot?,
  private val nonSelectedAccounts: List<AccountSnapshot>,
) : ModelData {
  override fun getSelectedAccount(): AccountSnapshot? = selectedAccount

  override fun getNonSelectedAccounts(): List<AccountSnapshot> = nonSelectedAccounts
}
