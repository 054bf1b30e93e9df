package com.google.android.gms.fido.fido2.api.common;

/** The attestation conveyance preference is not one this library knows. */
public class AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException
    extends Exception {
  public AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException(
      String preference) {
    super(String.format("Attestation conveyance preference %s not supported", preference));
  }
}
