// Stand-in for the account capabilities library's generated alias of onegoogle.canusewithoutanaccount: the device
// stand-in answers capabilities by this name.
package com.google.identity.accountcapabilities.definitions.onegoogle.canusewithoutanaccount;

import com.google.identity.accountcapabilities.android.CapabilityAlias;
import com.google.identity.accountcapabilities.android.InternalCapabilityAliasInput;

public final class CanUseWithoutAnAccountAlias {
  private static final CapabilityAlias INSTANCE =
      new CapabilityAlias(new InternalCapabilityAliasInput("onegoogle.canusewithoutanaccount"));

  private CanUseWithoutAnAccountAlias() {}

  public static CapabilityAlias get() {
    return INSTANCE;
  }
}
