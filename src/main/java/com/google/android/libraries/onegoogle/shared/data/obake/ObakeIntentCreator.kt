/*
 * Builds intents that open account settings screens for one account. Each public method sets up a
 * ResourceKey that names a screen and passes it to the private helper. The helper gives
 * OctarineHelper the account name, that key, an unspecified theme, the optional component and the
 * optional app identifier, and returns the Intent it builds.
 */
package com.google.android.libraries.onegoogle.shared.data.obake

import android.content.ComponentName
import android.content.Intent
import com.google.android.libraries.onegoogle.common.OctarineHelper
import com.google.android.libraries.onegoogle.logger.ve.appidentifier.AppIdentifier
import com.google.android.libraries.onegoogle.shared.data.accounts.AccountInfo
import com.google.common.base.Optional
import com.google.internal.identity.accountsettings.mobile.v1.ResourceId
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey
import com.google.internal.identity.accountsettings.mobile.v1.ThemeChoice

object ObakeIntentCreator {

  private fun createOctarineIntent(
    accountInfo: AccountInfo,
    componentName: Optional<ComponentName>,
    appIdentifier: Optional<AppIdentifier>,
    resourceKey: ResourceKey
  ): Intent {
    // Optional.transform turns a present AppIdentifier into its identifier string and leaves an
    // absent one absent.
    return OctarineHelper.buildSettingsWithResourceKeyIntent(
      accountInfo.accountName,
      resourceKey,
      ThemeChoice.THEME_CHOICE_UNSPECIFIED,
      componentName,
      appIdentifier.transform { it.identifier }
    )
  }

  fun createObakeIntent(
    accountInfo: AccountInfo,
    componentName: Optional<ComponentName>,
    appIdentifier: Optional<AppIdentifier>
  ): Intent {
    return ResourceKey
      .newBuilder()
      .setResourceId(
        ResourceId.PRIVACY_PROFILE_PICTURE_SCREEN.number
      )
      .putResourceParams("hostId", "ogb").run {
        // Inside run the builder is the receiver, so build() finishes this key before the helper
        // receives it.
        createOctarineIntent(accountInfo, componentName, appIdentifier, build())
      }
  }

  fun createPersonalInfoIntent(
    accountInfo: AccountInfo,
    componentName: Optional<ComponentName>,
    appIdentifier: Optional<AppIdentifier>
  ): Intent {
    return ResourceKey
      .newBuilder()
      .setResourceId(
        ResourceId.PERSONAL_INFO_SCREEN.number
      ).run {
        createOctarineIntent(accountInfo, componentName, appIdentifier, build())
      }
  }
}
