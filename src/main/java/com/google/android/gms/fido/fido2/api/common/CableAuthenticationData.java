/*
 * Holds the caBLE data of one authenticator: a version and three byte arrays. parseFromJson builds
 * it from JSON whose byte fields are base64url text. Parcel reading and writing are both handed to
 * CableAuthenticationDataCreator.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;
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

  /** Reads the caBLE data of one authenticator from its JSON form (base64url byte fields). */
  static CableAuthenticationData parseFromJson(JSONObject json) throws JSONException {
    // A missing key or a wrong type throws JSONException before any object is built. A string that
    // cannot be decoded makes Base64.decode throw IllegalArgumentException.
    return new CableAuthenticationData(
        json.getLong("version"),
        decode(json.getString("clientEid")),
        decode(json.getString("authenticatorEid")),
        decode(json.getString("sessionPreKey")));
  }

  private static byte[] decode(String base64) {
    // URL_SAFE decodes the '-' and '_' alphabet, and text without trailing '=' is accepted. For
    // example, "AQID" decodes to the three bytes 1, 2, 3.
    return Base64.decode(base64, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    CableAuthenticationDataCreator.writeToParcel(this, parcel, flags);
  }
}
