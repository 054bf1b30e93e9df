/*
 * Builds the selected-account action buttons for the account menu. The two buttons are built once
 * per factory, and their taps at first only dismiss. Each create() call rebinds those taps through
 * the TapMapper so they act on the given account, then returns the data. The buttons keep the same
 * tap objects, so create() changes what the taps do rather than building new buttons. The
 * linked-apps button is included only when the feature flag read at construction is on.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.datafactory

import com.google.android.libraries.onegoogle.account.settings.AccountSettings
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStateDataInterface
import com.google.internal.identity.accountsettings.mobile.v1.ResourceId
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKeyKt
import com.google.onegoogle.mobile.multiplatform.api.ResourceImage
import com.google.onegoogle.mobile.multiplatform.data.Button
import com.google.onegoogle.mobile.multiplatform.data.Button.ButtonStyleFilled
import com.google.onegoogle.mobile.multiplatform.data.PlatformColor
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.SelectedAccountActions
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper
import googledata.experiments.mobile.onegoogle_android.features.AccountMenu

/**
 * Creates [SelectedAccountActions] data for the selected account.
 */
internal class SelectedAccountActionsDataFactory(
  private val tapMapper: TapMapper,
  private val appStateData: AppStateDataInterface
) {
  /**
   * Read once when the factory is built, so a later change to the flag does not affect results
   * from this instance.
   */
  private val showLinkedAppsButton = AccountMenu.enableLinkedAppsButton(appStateData.applicationContext)

  // Placeholder taps; the real handlers are set in create() once the account is known.
  private val myAccountTap =
      tapMapper.newTap { _ ->
        Dismissibility.DISMISS
      }

  private val linkedAppsTap =
    tapMapper.newTap { _ ->
      Dismissibility.DISMISS
    }

  /**
   * Built once and shared by every result of create(); only its tap's handler changes between
   * calls.
   */
  private val myAccountButton =
      Button(
          texts = listOf(PlatformString(R.string.og_my_account_desc_meduim_length)),
          tap = myAccountTap,
          veType = 90139,
          textColor = PlatformColor.ON_SURFACE,
          style = ButtonStyleFilled(backgroundColor = PlatformColor.SURFACE_CONTAINER_LOWEST),
          icon = ResourceImage(R.drawable.super_g_color_28),
      )

  private val linkedAppsButton =
    Button(
      texts = listOf(PlatformString(R.string.og_bento_linked_apps_label)),
      tap = linkedAppsTap,
      veType = 319749,
      textColor = PlatformColor.ON_SURFACE,
      style = ButtonStyleFilled(backgroundColor = PlatformColor.SURFACE_CONTAINER_LOWEST),
      icon = ResourceImage(R.drawable.gs_circles_ext_vd_theme_24, showVisualElementLog = true),
    )

  /**
   * Must run before a tap on either button is handled, because until then both taps just dismiss
   * without acting on any account.
   */
  fun create(selectedAccountIdentifier: AccountIdentifier): SelectedAccountActions {
    tapMapper.updateTap(myAccountTap) {
      appStateData.onManageYourAccountClick(it, selectedAccountIdentifier)
      Dismissibility.DISMISS
    }

  // Opens the account settings screen for the selected account, passing the launcher activity
  // class from the app spec and a resource key that targets the linked-apps screen.
  tapMapper.updateTap(linkedAppsTap) {
    AccountSettings.startSettingsActivityForGaiaAccount(
      it,
      appStateData.launcherAppSpec.transform { spec -> spec.activityClass },
      selectedAccountIdentifier.value,
      ResourceKeyKt.Dsl._create(ResourceKey.newBuilder()).apply {
        // The key stores the enum's numeric value, not the enum itself.
        resourceId = ResourceId.LINKED_APPS_SCREEN.number
      }._build(),
    )
    Dismissibility.DISMISS
  }

  // The second action is null when the flag is off, so callers must handle a missing linked-apps
  // button.
  return SelectedAccountActions(myAccountButton, if (showLinkedAppsButton) linkedAppsButton else null)
  }
}
