package com.google.android.libraries.onegoogle.accountmenu.api

import android.support.v7.app.AppCompatActivity
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoData
import com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager.convertToModelData
import com.google.android.libraries.onegoogle.accountmenu.bento.api.accounts.CustomNonSelectedAccountClickHandler
import com.google.common.base.Optional

/** Opens and closes the account menu of one disc in its activity. */
class AccountMenuFragmentManager
internal constructor(
  private val hostingActivity: AppCompatActivity,
  private val accountMenuManager: AccountMenuManager<Any>,
  private val bentoData: BentoData,
  private val customNonSelectedAccountClickHandlerData:
    Optional<CustomNonSelectedAccountClickHandler.Data>,
) {
  /** The open menu, if any. */
  val accountMenuDialog: BentoDialogFragment?
    get() =
      hostingActivity.supportFragmentManager.findFragmentByTag(TAG) as? BentoDialogFragment

  /** Opens the menu, showing the accounts of the model as they are now; does nothing when open. */
  fun show() {
    if (accountMenuDialog != null) {
      return
    }
    val injectables = bentoData.bentoEntryPoint?.fragmentInjectables()?.orNull() ?: return
    BentoDialogFragment()
      .apply {
        setData(
          injectables,
          bentoData.appStateData,
          accountMenuManager.convertToModelData(),
        )
      }
      .show(hostingActivity.supportFragmentManager, TAG)
    hostingActivity.supportFragmentManager.executePendingTransactions()
  }

  /** Closes the menu when it is open. */
  fun dismiss() {
    accountMenuDialog?.dismiss()
  }

  private companion object {
    const val TAG = "AccountMenuFragment"
  }
}
