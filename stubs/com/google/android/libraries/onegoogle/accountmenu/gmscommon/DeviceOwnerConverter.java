// Stand-in for OneGoogle's DeviceOwnerConverter: the AccountConverter for DeviceOwner.
package com.google.android.libraries.onegoogle.accountmenu.gmscommon;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.api.GaiaAccountData;

/** Reads a {@link DeviceOwner}'s display data. Every device owner is a Google account. */
public final class DeviceOwnerConverter implements AccountConverter<DeviceOwner> {

  @Override
  public String getAccountIdentifier(DeviceOwner account) {
    return account.accountName();
  }

  @Override
  public String getAccountName(DeviceOwner account) {
    return account.accountName();
  }

  @Override
  public String getDisplayName(DeviceOwner account) {
    return account.displayName();
  }

  @Override
  public String getGivenName(DeviceOwner account) {
    return account.givenName();
  }

  @Override
  public String getFamilyName(DeviceOwner account) {
    return account.familyName();
  }

  @Override
  public String getAvatarUrl(DeviceOwner account) {
    return account.avatarUrl();
  }

  @Override
  public boolean isGaiaAccount(DeviceOwner account) {
    return true;
  }

  @Override
  public GaiaAccountData getGaiaAccountData(DeviceOwner account) {
    return new GaiaAccountData(account.isG1User(), GaiaAccountData.TriState.UNKNOWN);
  }
}
