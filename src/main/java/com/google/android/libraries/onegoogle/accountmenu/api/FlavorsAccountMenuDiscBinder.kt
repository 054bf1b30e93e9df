/*
 * Connects a selected account disc to the account menu. createWithPrefetchedBento builds the
 * binder. bind then sets up the shared rendering objects, gives the disc the account menu manager,
 * and makes a click on the disc open the menu through a new AccountMenuFragmentManager. It returns
 * that manager so the caller can also close the menu.
 */
package com.google.android.libraries.onegoogle.accountmenu.api

import android.support.v7.app.AppCompatActivity
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoData
import com.google.android.libraries.onegoogle.accountmenu.bento.api.accounts.CustomNonSelectedAccountClickHandler
import com.google.common.base.Optional

/**
 * Binds a [SelectedAccountDisc] to an [AccountMenuManager]: the disc shows the selected account,
 * and a click on it opens the account menu the [BentoData] describes.
 */
class FlavorsAccountMenuDiscBinder
private constructor(
  private val hostingActivity: AppCompatActivity,
  private val accountMenuManager: AccountMenuManager<Any>,
  private val selectedAccountDisc: SelectedAccountDisc<Any>,
  private val bentoData: BentoData,
  private val customNonSelectedAccountClickHandlerData:
    Optional<CustomNonSelectedAccountClickHandler.Data>,
) {
  // Every call makes a new manager and replaces the disc's open listener. All managers look up the
  // same fragment tag in the activity, and show returns when it is found, so at most one menu
  // dialog is shown at a time.
  fun bind(): AccountMenuFragmentManager {
    // The rendering objects that are the same for every dialog come from this manager.
    bentoData.bentoEntryPoint?.fragmentInjectables()?.orNull()?.let {
      it.renderingObjects.appStatelessRenderingObjects.initialize(accountMenuManager)
    }
    val fragmentManager =
      AccountMenuFragmentManager(
        hostingActivity,
        accountMenuManager,
        bentoData,
        customNonSelectedAccountClickHandlerData,
      )
    selectedAccountDisc.setAccountMenuManager(accountMenuManager)
    selectedAccountDisc.setOpenMenuListener { fragmentManager.show() }
    return fragmentManager
  }

  companion object {
    /**
     * Erased type arguments make these casts succeed at runtime for any account type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun createWithPrefetchedBento(
      hostingActivity: AppCompatActivity,
      accountMenuManager: AccountMenuManager<*>,
      selectedAccountDisc: SelectedAccountDisc<*>,
      bentoData: BentoData,
      customNonSelectedAccountClickHandlerData:
        Optional<CustomNonSelectedAccountClickHandler.Data>,
    ): FlavorsAccountMenuDiscBinder =
      FlavorsAccountMenuDiscBinder(
        hostingActivity,
        accountMenuManager as AccountMenuManager<Any>,
        selectedAccountDisc as SelectedAccountDisc<Any>,
        bentoData,
        customNonSelectedAccountClickHandlerData,
      )
  }
}
