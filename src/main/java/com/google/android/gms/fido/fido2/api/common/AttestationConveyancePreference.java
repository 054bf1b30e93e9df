/*
 * Maps each attestation preference string to a constant and back. toString gives the string, and
 * fromString searches the constants for it, throwing the checked unsupported exception when none
 * matches.
 */
package com.google.android.gms.fido.fido2.api.common;

/** How the relying party wants attestation conveyed (WebAuthn AttestationConveyancePreference). */
public enum AttestationConveyancePreference {
  NONE("none"),
  INDIRECT("indirect"),
  DIRECT("direct");

  private final String value;

  AttestationConveyancePreference(String value) {
    this.value = value;
  }

  public static AttestationConveyancePreference fromString(String value)
      throws AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException {
    for (AttestationConveyancePreference preference : values()) {
      // The match is exact and case-sensitive, so "Direct" is rejected. A null argument also ends
      // in the exception, because equals(null) is false.
      if (preference.value.equals(value)) {
        return preference;
      }
    }
    throw new AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException(
        value);
  }

  @Override
  public String toString() {
    return value;
  }
}
