/*
 * Holds the seven values of a public key credential request in final fields. The constructor
 * stores each argument as given, the getters hand back those same references, and parceling is
 * left to PublicKeyCredentialRequestOptionsCreator.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import java.util.ArrayList;

/** Parcelable value read and written by PublicKeyCredentialRequestOptionsCreator. */
public final class PublicKeyCredentialRequestOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PublicKeyCredentialRequestOptions> CREATOR = new PublicKeyCredentialRequestOptionsCreator();

  final byte[] challengeAsByteArray;
  /**
   * A boxed Double, so the timeout can be null, unlike a primitive; callers must check for null
   * before unboxing it.
   */
  final Double timeoutSeconds;
  final String rpId;
  /**
   * A raw ArrayList, so this class fixes no element type and callers must cast what getAllowList
   * returns.
   */
  final ArrayList allowList;
  final TokenBinding tokenBinding;
  final String userVerificationAsString;
  final AuthenticationExtensions authenticationExtensions;

  PublicKeyCredentialRequestOptions(byte[] challengeAsByteArray, Double timeoutSeconds, String rpId, ArrayList allowList, TokenBinding tokenBinding, String userVerificationAsString, AuthenticationExtensions authenticationExtensions) {
    this.challengeAsByteArray = challengeAsByteArray;
    this.timeoutSeconds = timeoutSeconds;
    this.rpId = rpId;
    this.allowList = allowList;
    this.tokenBinding = tokenBinding;
    this.userVerificationAsString = userVerificationAsString;
    this.authenticationExtensions = authenticationExtensions;
  }

  /**
   * Returns the stored array, not a copy, so a caller's changes to it show in this object.
   */
  public byte[] getChallengeAsByteArray() {
    return challengeAsByteArray;
  }

  public Double getTimeoutSeconds() {
    return timeoutSeconds;
  }

  public String getRpId() {
    return rpId;
  }

  public ArrayList getAllowList() {
    return allowList;
  }

  public TokenBinding getTokenBinding() {
    return tokenBinding;
  }

  public String getUserVerificationAsString() {
    return userVerificationAsString;
  }

  public AuthenticationExtensions getAuthenticationExtensions() {
    return authenticationExtensions;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    PublicKeyCredentialRequestOptionsCreator.writeToParcel(this, parcel, flags);
  }
}
