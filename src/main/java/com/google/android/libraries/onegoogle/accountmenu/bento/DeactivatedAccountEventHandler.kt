package com.google.android.libraries.onegoogle.accountmenu.bento

import android.content.Context
import com.google.android.libraries.onegoogle.owners.mdi.checkpoint.RestrictedGoogleAuth
import com.google.onegoogle.mobile.multiplatform.data.AccountState
import com.google.onegoogle.mobile.multiplatform.data.AvailableAccountData
import com.google.onegoogle.mobile.multiplatform.dialog.CustomDialogData

/**
 * A click on a deactivated account does not select it: the user is told why instead. For an
 * account the app deactivated, the app's dialog text is used when it gives one.
 */
class DeactivatedAccountEventHandler(
  private val context: Context,
  private val restrictedGoogleAuth: RestrictedGoogleAuth,
) {
  fun handle(
    account: AvailableAccountData,
    appStateData: AppStateDataInterface,
    customDialogConsumer: (CustomDialogData) -> Unit,
  ) {
    val appMessage =
      if (account.accountState == AccountState.APP_DEACTIVATED) {
        appStateData.deactivatedAccountsData.dialogInfo.apply(account.accountIdentifier)?.toString()
      } else {
        null
      }
    customDialogConsumer(
      CustomDialogData(
        title = account.primaryText,
        message = appMessage ?: context.getString(R.string.og_account_switching_deactivated),
        positiveButtonText = context.getString(R.string.og_got_it),
        onPositiveButtonClicked = {},
        negativeButtonText = null,
        icon = null,
      )
    )
  }
}
