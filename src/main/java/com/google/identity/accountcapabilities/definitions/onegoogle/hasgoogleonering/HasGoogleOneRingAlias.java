/*
 * Provides one shared CapabilityAlias built from a fixed input string when the class initializes,
 * and each get() call returns that same object.
 */
package com.google.identity.accountcapabilities.definitions.onegoogle.hasgoogleonering;

import com.google.identity.accountcapabilities.android.CapabilityAlias;
import com.google.identity.accountcapabilities.android.InternalCapabilityAliasInput;

/**
 * Capability alias for {@code onegoogle.hasgoogleonering}.
 */
public final class HasGoogleOneRingAlias {

  private static final CapabilityAlias INSTANCE =
      new CapabilityAlias(new InternalCapabilityAliasInput("gi2damznmnqxa"));

  public static CapabilityAlias get() {
    return INSTANCE;
  }
}
