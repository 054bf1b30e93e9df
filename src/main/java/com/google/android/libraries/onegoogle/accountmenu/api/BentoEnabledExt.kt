package com.google.android.libraries.onegoogle.accountmenu.api

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoEntryPoint

import googledata.experiments.mobile.onegoogle_android.features.AccountMenu

/**
 * Returns whether the Bento account menu is used for the given entry point. The controller's
 * setting wins unless OG control of Bento is enabled by the flag.
 */
public fun AccountMenuManager<*>.isBentoEnabled(bentoEntryPoint: BentoEntryPoint?): Boolean {
  // A null entry point or a present account-switching-disable feature returns false before any
  // flag or controller is read.
  if (bentoEntryPoint == null || features().disableAccountSwitchingFeature().isPresent) {
    return false
  }

  // With no controller the flag alone decides; with one, the controller's setting counts only
  // while OG control is off.
  return bentoEntryPoint.bentoController().orNull()?.let { bentoController ->
    if (!AccountMenu.enableBentoOgControl(applicationContext())) {
      bentoController.enableBento
    } else {
      AccountMenu.useBentoAccountMenu(applicationContext())
    }
  }
    ?: AccountMenu.useBentoAccountMenu(applicationContext())
}
