package com.google.android.libraries.onegoogle.accountmenu.bento.api.accounts

import com.google.onegoogle.mobile.multiplatform.api.CustomAccountBehaviorData
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

/** Lets an app change how the menu shows some of its accounts. */
fun interface CustomAccountBehaviorChecker {
  /** Null when the account is shown the usual way. */
  fun getCustomAccountBehavior(accountIdentifier: AccountIdentifier): CustomAccountBehavior?

  /** How the app wants one account shown. */
  data class CustomAccountBehavior(val customAccountBehaviorData: CustomAccountBehaviorData)
}
