/*
 * Holds a token with its expiry in seconds, cache and snowball flags, granted scopes and scope
 * data. It writes them as a SafeParcel with field ids 1 to 7 in declaration order. The constructor
 * rejects a null or empty token; the other object fields may be null.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** A token as the token service returns it, with its expiry and the scopes it was granted. */
public class TokenData extends AbstractSafeParcelable {
  final int versionCode;
  private final String token;
  /**
   * Boxed so an unknown expiry can be null; written under id 3 and left out of the parcel when
   * null.
   */
  private final Long expirationTimeSecs;
  private final boolean isCached;
  private final boolean isSnowballed;
  private final List<String> grantedScopes;
  private final String scopeData;

  public TokenData(
      int versionCode,
      String token,
      Long expirationTimeSecs,
      boolean isCached,
      boolean isSnowballed,
      List<String> grantedScopes,
      String scopeData) {
    this.versionCode = versionCode;
    if (token == null || token.isEmpty()) {
      throw new IllegalArgumentException("token must not be empty");
    }
    this.token = token;
    this.expirationTimeSecs = expirationTimeSecs;
    this.isCached = isCached;
    this.isSnowballed = isSnowballed;
    this.grantedScopes = grantedScopes;
    this.scopeData = scopeData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, versionCode);
    SafeParcelWriter.writeString(parcel, 2, token, false);
    SafeParcelWriter.writeLongObject(parcel, 3, expirationTimeSecs, false);
    SafeParcelWriter.writeBoolean(parcel, 4, isCached);
    SafeParcelWriter.writeBoolean(parcel, 5, isSnowballed);
    // As with the other false flags here, a null list or string is omitted rather than written as
    // a null field.
    SafeParcelWriter.writeStringList(parcel, 6, grantedScopes, false);
    SafeParcelWriter.writeString(parcel, 7, scopeData, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
