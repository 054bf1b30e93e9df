package com.google.android.libraries.onegoogle.accountmenu.accountlayer

import com.google.android.libraries.onegoogle.account.api.AccountConverter
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz

/**
 * data class containing information required to invoke the add account function
 *
 * @param accountsModel The model of available accounts
 * @param accountConverter The [AccountConverter] to convert the [AccountIdentifier] to an actual
 *   account.
 * @param oneGoogleStreamz The [OneGoogleStreamz] to log add account flow completions.
 */
data class AddAccountContext(
  val accountsModel: AccountsModelInterface,
  val accountConverter: AccountConverter,
  val oneGoogleStreamz: OneGoogleStreamz?,
)
