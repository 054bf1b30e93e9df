/*
 * Decides whether the account menu should offer an entry point to the profile-picture settings
 * screen for the selected account, and exposes the tap handler and badge for it. Callers send each
 * selection change through updateSelectedAccount, which stores the account and then either builds
 * both obakeTap and badgeData or clears both. When the built tap fires, it launches a settings
 * intent for the stored account and asks the menu to dismiss. The entry point is shown only for a
 * Gaia account whose behavior does not hide it, on a device with a recent enough Google Play
 * services.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountInfo
import com.google.android.libraries.onegoogle.accountmenu.bento.ActivityResultContext
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStateDataInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder
import com.google.android.libraries.onegoogle.accountmenu.bento.NoOpOnResult
import com.google.android.libraries.onegoogle.common.OctarineHelper
import com.google.internal.identity.accountsettings.mobile.v1.ResourceId
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey
import com.google.internal.identity.accountsettings.mobile.v1.ThemeChoice
import com.google.onegoogle.mobile.multiplatform.api.SelectedAccountBehavior
import com.google.onegoogle.mobile.multiplatform.data.BadgeData
import com.google.onegoogle.mobile.multiplatform.data.OgImage
import com.google.onegoogle.mobile.multiplatform.protos.Tap
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper

class ObakeFeatureExtractor
constructor(
  private val appStatelessRenderingObjects: AppStatelessRenderingObjectsInterface,
  private val tapMapper: TapMapper,
  private val bentoIntentLauncherBinder: BentoIntentLauncherBinder,
  private val applicationContext: Context,
  private val googleApiAvailability: GoogleApiAvailability,
) {
  // obakeTap and badgeData are written only by updateSelectedAccount, which always sets both or
  // clears both, so they are either both non-null or both null.
  var obakeTap: Tap? = null
    private set
  var badgeData: BadgeData? = null
    private set

  // The tap reads this field when it fires rather than when it is built, so the intent always
  // targets whichever account is stored at tap time.
  private var selectedAccount: AccountInfo? = null

  private fun obakeTap(asdi: AppStateDataInterface): Tap {
    return tapMapper.newTap {
      // The intent opens the privacy profile picture screen with a hostId parameter. It falls back
      // to an empty account name when no account is stored.
      bentoIntentLauncherBinder.launch(
        OctarineHelper.buildSettingsWithResourceKeyIntent(
          selectedAccount?.accountName ?: "",
          ResourceKey.newBuilder()
            .apply {
              setResourceId(ResourceId.PRIVACY_PROFILE_PICTURE_SCREEN.number)
              putResourceParams("hostId", "ogb")
            }
            .build() as ResourceKey,
          ThemeChoice.THEME_CHOICE_UNSPECIFIED,
          asdi.componentName,
          appStatelessRenderingObjects.appIdentifier.transform { it.toString() },
        ),
        ActivityResultContext(NoOpOnResult, Dismissibility.DISMISS),
      )
      // Returning DISMISS from the tap closes the menu right after the intent is launched.
      Dismissibility.DISMISS
    }
  }

  // The checks short-circuit, so a null or non-Gaia account never triggers the Play services
  // availability query.
  private fun showObakeEntryPoint(
    account: AccountInfo?,
    selectedAccountBehavior: SelectedAccountBehavior,
  ): Boolean =
    account != null &&
      account.isGaiaAccount &&
      !selectedAccountBehavior.hideObake &&
      supportObake(applicationContext)

  /** Requires a Google Play services version of at least 201200000. */
  private fun supportObake(applicationContext: Context): Boolean {
    return googleApiAvailability.isGooglePlayServicesAvailable(
      applicationContext,
      201200000,
    ) == ConnectionResult.SUCCESS
  }

  fun updateSelectedAccount(
    selectedAccount: AccountInfo?,
    appStateData: AppStateDataInterface,
    selectedAccountBehavior: SelectedAccountBehavior,
  ) {
    // The comparison uses equals, so passing the same account again does nothing, even if
    // selectedAccountBehavior or appStateData have changed. A new hideObake value only takes
    // effect on the next account change.
    if (this.selectedAccount != selectedAccount) {
      this.selectedAccount = selectedAccount
      if (showObakeEntryPoint(selectedAccount, selectedAccountBehavior)) {
        obakeTap = obakeTap(appStateData)
        badgeData = OBAKE_BADGE
      } else {
        obakeTap = null
        badgeData = null
      }
    }
  }

  private companion object {
    /**
     * One badge instance is shared by every extractor.
     */
    private val OBAKE_BADGE = BadgeData(OgImage(OgImage.Type.EDIT_PROFILE_IMAGE))
  }
}
