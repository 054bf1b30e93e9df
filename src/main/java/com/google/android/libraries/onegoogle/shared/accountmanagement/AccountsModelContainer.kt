/*
 * Bundles the accounts model, its converter and an optional incognito model for the extractor and
 * the state data; when the incognito model is null, incognito state is never consulted.
 */
package com.google.android.libraries.onegoogle.shared.accountmanagement

import com.google.android.libraries.onegoogle.account.api.AccountConverter
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.IncognitoModel

data class AccountsModelContainer(
  val accountsModel: AccountsModelInterface,
  val accountConverter: AccountConverter,
  val incognitoModel: IncognitoModel?
)
