// Stand-in for the account capabilities library's generated alias of onegoogle.candisplayemailaddress: the device
// stand-in answers capabilities by this name.
package com.google.identity.accountcapabilities.definitions.onegoogle.candisplayemailaddress;

import com.google.identity.accountcapabilities.android.CapabilityAlias;
import com.google.identity.accountcapabilities.android.InternalCapabilityAliasInput;

public final class CanDisplayEmailAddressAlias {
  private static final CapabilityAlias INSTANCE =
      new CapabilityAlias(new InternalCapabilityAliasInput("onegoogle.candisplayemailaddress"));

  private CanDisplayEmailAddressAlias() {}

  public static CapabilityAlias get() {
    return INSTANCE;
  }
}
