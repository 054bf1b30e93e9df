package com.google.onegoogle.mobile.multiplatform.data

import com.google.onegoogle.mobile.multiplatform.data.cards.Card

/** The accounts part of the account menu, with or without accounts on the device. */
sealed interface AccountsState

/** There are accounts: the selected one, the others and the cards that go with them. */
data class WithAccountsState(
  val title: TitleData? = null,
  val selectedAccountData: SelectedAccountData?,
  val accountManagementData: AccountManagementData?,
  val accountCard: Card? = null,
  val storageCard: Card? = null,
  val switchProfileCard: Card? = null,
  val highPriorityStorageCard: Card? = null,
) : AccountsState

/** There is no account: a single button (sign in, or leave incognito). */
data class WithoutAccountsState(val button: Button) : AccountsState
