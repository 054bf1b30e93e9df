/*
 * Maps each user verification requirement to its lowercase wire string, and back again through
 * fromString.
 */
package com.google.android.gms.fido.fido2.api.common;

/** Whether the relying party requires user verification (WebAuthn UserVerificationRequirement). */
public enum UserVerificationRequirement {
  USER_VERIFICATION_REQUIRED("required"),
  USER_VERIFICATION_PREFERRED("preferred"),
  USER_VERIFICATION_DISCOURAGED("discouraged");

  private final String value;

  UserVerificationRequirement(String value) {
    this.value = value;
  }

  public static UserVerificationRequirement fromString(String value)
      throws UserVerificationRequirement$UnsupportedUserVerificationRequirementException {
    for (UserVerificationRequirement requirement : values()) {
      // Matching is exact and case-sensitive, so "Required" or a null value matches nothing and
      // the exception below is thrown; toString gives the wire string back, so
      // fromString(x.toString()) returns x.
      if (requirement.value.equals(value)) {
        return requirement;
      }
    }
    throw new UserVerificationRequirement$UnsupportedUserVerificationRequirementException(value);
  }

  @Override
  public String toString() {
    return value;
  }
}
