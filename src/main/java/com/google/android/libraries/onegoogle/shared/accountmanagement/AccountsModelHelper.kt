/*
 * Looks up an account by comparing each available account's converted identifier string with the
 * value of an AccountIdentifier.
 */
package com.google.android.libraries.onegoogle.shared.accountmanagement

import com.google.android.libraries.onegoogle.account.api.AccountConverter
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

/** Returns the only available account matching [identifier], or null if none or several match. */
fun AccountsModelInterface.tryFindAccountInModel(
  accountConverter: AccountConverter,
  identifier: AccountIdentifier
): Any? {
  var candidate: Any? = null
  var found = false
  availableAccounts.forEach { account ->
    if (accountConverter.getAccountIdentifier(account) ==
        identifier.getValue()) {
      // A second match returns null at once, so duplicate identifiers never select either account;
      // for example, if both A and B match, the result is null.
      if (found) {
        return null
      }
      candidate = account
      found = true
    }
  }
  return candidate
}
