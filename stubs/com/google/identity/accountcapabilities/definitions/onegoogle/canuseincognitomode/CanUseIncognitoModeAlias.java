// Stand-in for the account capabilities library's generated alias of onegoogle.canuseincognitomode: the device
// stand-in answers capabilities by this name.
package com.google.identity.accountcapabilities.definitions.onegoogle.canuseincognitomode;

import com.google.identity.accountcapabilities.android.CapabilityAlias;
import com.google.identity.accountcapabilities.android.InternalCapabilityAliasInput;

public final class CanUseIncognitoModeAlias {
  private static final CapabilityAlias INSTANCE =
      new CapabilityAlias(new InternalCapabilityAliasInput("onegoogle.canuseincognitomode"));

  private CanUseIncognitoModeAlias() {}

  public static CapabilityAlias get() {
    return INSTANCE;
  }
}
