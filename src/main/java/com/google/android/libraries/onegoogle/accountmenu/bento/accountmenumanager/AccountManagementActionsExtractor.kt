/*
 * Forwards taps on the add-account and manage-accounts actions to the click listeners held by the
 * AccountMenuManager. Before that, it turns an optional AccountIdentifier into the matching
 * account object from the accounts model.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager

import android.view.View
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

class AccountManagementActionsExtractor(private val accountMenuManager: AccountMenuManager<Any>) {

  /**
   * A null identifier, or one that matches zero or several available accounts, reaches the
   * listener as a null account.
   */
  fun addAnotherAccountClickListener(view: View, identifier: AccountIdentifier?) {
    accountMenuManager
      .clickListeners()
      .useAnotherAccountClickListener()
      .onClick(
        view,
        identifier?.let { with(AccountMenuManagerHelper) { accountMenuManager.tryFindAccountInModel(it) }},
      )
  }

  fun manageAccountsClickListener(view: View, identifier: AccountIdentifier?) {
    accountMenuManager
      .clickListeners()
      .manageAccountsClickListener()
      .onClick(
        view,
        identifier?.let { with(AccountMenuManagerHelper) { accountMenuManager.tryFindAccountInModel(it) }},
      )
  }
}
