/*
 * Launches the account settings screen for the profile picture privacy page for a Gaia account,
 * passing along the optional app identifier. Availability requires Play services at the minimum
 * version given here, and eligibility comes from the shared checks in ObakeFeatureCommon.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import android.view.View;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.settings.AccountSettings;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceId;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey$Builder;

/** Implementation of obake feature with the webview. */
public final class ObakeWebviewFeatureImpl extends ObakeFeatureCommon {

  /**
   * Held from construction and forwarded unchanged on each launch.
   */
  private final Optional appIdentifier;

  /** Creates a Builder. */
  public static ObakeWebviewFeatureImpl$Builder builder() {
    return new ObakeWebviewFeatureImpl$Builder();
  }

  public ObakeWebviewFeatureImpl(Optional appIdentifier) {
    super();
    this.appIdentifier = appIdentifier;
  }

  @Override
  public int getMinGmsCoreVersion() {
    // Minimum Google Play services version required for the webview flow.
    return 223900000;
  }

  @Override
  public void startObakeActivity(
      View view,
      Optional<Class<?>> launcherAppActivityClass,
      Object account,
      AccountConverter accountConverter) {
    // Throws IllegalStateException for a null or non-Gaia account instead of launching, so callers
    // should check eligibility first.
    Preconditions.checkState(isAccountSupportObake(account, accountConverter));
    // The key selects PRIVACY_PROFILE_PICTURE_SCREEN by its numeric enum value.
    ResourceKey$Builder resourceKeyBuilder =
        ResourceKey.newBuilder().setResourceId(ResourceId.PRIVACY_PROFILE_PICTURE_SCREEN.getNumber());
    // Adds a fixed hostId parameter before the key is built, so every launch from this class
    // carries it.
    resourceKeyBuilder.putResourceParams("hostId", "ogb");
    // The settings screen gets the account by the name the converter returns, not by the account
    // object itself.
    AccountSettings.startSettingsActivityForGaiaAccount(
        view,
        launcherAppActivityClass,
        accountConverter.getAccountName(account),
        resourceKeyBuilder.build(),
        appIdentifier);
  }
}
