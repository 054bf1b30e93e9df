/*
 * Builds the ModelData that AccountsDataExtractor sends on each change. When incognito is on, it
 * is an incognito marker. Otherwise it holds the selected account plus the remaining available
 * accounts, each turned into an AccountSnapshot through the manager's AccountConverter.
 */
@file:JvmName("AccountsDataExtractorKt")

package com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager

import com.google.android.libraries.onegoogle.account.api.AccountConverter
import com.google.android.libraries.onegoogle.account.api.GaiaAccountData
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.IncognitoModel
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountInfo
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountSnapshot
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountsModelData
import com.google.android.libraries.onegoogle.accountmenu.bento.IncognitoModelData
import com.google.android.libraries.onegoogle.accountmenu.bento.ModelData
import com.google.onegoogle.mobile.multiplatform.protos.accountIdentifier

/** Converter of the [AccountMenuManager] data to the [ModelData]. */
fun AccountMenuManager<Any>.convertToModelData(): ModelData {
  val selectedAccount = accountsModel().selectedAccount

  // Incognito takes priority over account state: when the optional incognito model is present and
  // on, no accounts are read.
  return if (
    incognitoModel().isPresent &&
      (incognitoModel().get() as IncognitoModel).incognitoState
  ) {
    IncognitoModelData.INSTANCE
  } else {
    // Example: with available accounts [A, B, C] and B selected, the result holds B as the
    // selected snapshot and [A, C] as the others, in their original order. With no selection, all
    // three stay in the others.
    AccountsModelData(
      accountsModel().selectedAccount?.fromAccount(
        accountConverter()
      ),
      accountsModel()
        .availableAccounts
        .filterNot { it == selectedAccount }
        .map { it!!.fromAccount(accountConverter()) },
    )
  }
}

/**
 * Copies each AccountConverter field for this account into an AccountSnapshot. When there is no
 * Gaia data, isG1Account is false and isUnicornUser is TriState.FALSE.
 */
private fun <AccountT : Any> AccountT.fromAccount(converter: AccountConverter<Any>): AccountSnapshot {
  return AccountSnapshot(
    accountInfo =
      AccountInfo(
        accountIdentifier =
          accountIdentifier {
            // Inside the accountIdentifier builder block, plain this refers to the builder, so
            // this@fromAccount is needed to pass the account.
            value = converter.getAccountIdentifier(this@fromAccount)
          },
        isGaiaAccount = converter.isGaiaAccount(this),
        displayName = converter.getDisplayName(this),
        accountName = converter.getAccountName(this),
        givenName = converter.getGivenName(this),
        familyName = converter.getFamilyName(this),
        isG1Account =
          converter
            .getGaiaAccountData(this)
            ?.isG1User ?: false,
      ),
    metadataAvailable = converter.isMetadataAvailable(this),
    avatarUrl = converter.getAvatarUrl(this),
    logAuthSpec = converter.getLogAuthSpec(this),
    isUnicornUser =
      converter.getGaiaAccountData(this)?.isUnicornUser()
        ?: GaiaAccountData.TriState.FALSE,
  )
}
