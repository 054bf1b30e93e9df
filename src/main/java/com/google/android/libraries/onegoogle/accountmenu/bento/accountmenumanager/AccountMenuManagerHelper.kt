/*
 * Maps an AccountIdentifier back to an account object in the manager's accounts model.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

object AccountMenuManagerHelper {

  /**
   * Returns null unless exactly one available account's converted identifier equals
   * identifier.value.
   */
  fun AccountMenuManager<Any>.tryFindAccountInModel(identifier: AccountIdentifier): Any? {
    return accountsModel()
      .availableAccounts
      .singleOrNull { accountConverter().getAccountIdentifier(it) == identifier.value }
  }
}
