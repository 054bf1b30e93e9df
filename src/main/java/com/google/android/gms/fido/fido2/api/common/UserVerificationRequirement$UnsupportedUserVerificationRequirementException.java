package com.google.android.gms.fido.fido2.api.common;

/** The user verification requirement is not one this library knows. */
public class UserVerificationRequirement$UnsupportedUserVerificationRequirementException
    extends Exception {
  public UserVerificationRequirement$UnsupportedUserVerificationRequirementException(
      String requirement) {
    super(String.format("User verification requirement %s not supported", requirement));
  }
}
