package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by CableAuthenticationDataCreator. */
public final class CableAuthenticationData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CableAuthenticationData> CREATOR = new CableAuthenticationDataCreator();

  final long version;
  final byte[] clientEid;
  final byte[] authenticatorEid;
  final byte[] sessionPreKey;

  CableAuthenticationData(long version, byte[] clientEid, byte[] authenticatorEid, byte[] sessionPreKey) {
    this.version = version;
    this.clientEid = clientEid;
    this.authenticatorEid = authenticatorEid;
    this.sessionPreKey = sessionPreKey;
  }

  public long getVersion() {
    return version;
  }

  public byte[] getClientEid() {
    return clientEid;
  }

  public byte[] getAuthenticatorEid() {
    return authenticatorEid;
  }

  public byte[] getSessionPreKey() {
    return sessionPreKey;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    CableAuthenticationDataCreator.writeToParcel(this, parcel, flags);
  }
}
