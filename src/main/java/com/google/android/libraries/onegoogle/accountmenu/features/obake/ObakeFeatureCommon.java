/*
 * Provides the shared account and device checks and the resource ids for feature implementations,
 * leaving subclasses to give the minimum GMS Core version and to launch the activity.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.obake;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.accountmenu.features.ObakeFeature;

/** Common implementations for obake feature. */
public abstract class ObakeFeatureCommon implements ObakeFeature {

  /**
   * Passed as the minimum to the Play services availability check in isContextSupportObake.
   */
  public abstract int getMinGmsCoreVersion();

  @Override
  public boolean isAccountSupportObake(Object account, AccountConverter accountConverter) {
    // Null is checked first, so a null account returns false without calling the converter.
    return account != null && accountConverter.isGaiaAccount(account);
  }

  @Override
  public boolean isContextSupportObake(Context context) {
    // Any result other than SUCCESS, such as services missing or below the minimum version, counts
    // as unsupported.
    return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, getMinGmsCoreVersion())
        == ConnectionResult.SUCCESS;
  }

  @Override
  public int getBadgeDrawableId() {
    return R.drawable.ic_camera_18px_obake_icon_14px;
  }

  @Override
  public int getObakeEntryPointContentDescriptionId() {
    return R.string.og_obake_feature_a11y;
  }
}
