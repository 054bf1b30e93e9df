/*
 * Carries the outcome of an authorization request between processes as a SafeParcel object: a
 * server auth code, an access token, the granted scopes and a PendingIntent. writeToParcel tags
 * them as fields 1 to 4 and CREATOR matches on those ids. The ids, not the order of the cases,
 * bind each value to its field. Nothing in the class requires any of the four to be set.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The outcome of an authorization request: the granted token, or the intent that asks the user. */
public final class AuthorizationResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AuthorizationResult> CREATOR =
      new Parcelable.Creator<AuthorizationResult>() {
        @Override
        public AuthorizationResult createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String serverAuthCode = null;
          String accessToken = null;
          // Each local starts null and keeps that value when its field is absent. For example, a
          // result with only an access token reads back with serverAuthCode, grantedScopes and
          // pendingIntent all null.
          String[] grantedScopes = null;
          PendingIntent pendingIntent = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                serverAuthCode = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                accessToken = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                grantedScopes = SafeParcelReader.createStringArray(parcel, header);
                break;
              case 4:
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new AuthorizationResult(serverAuthCode, accessToken, grantedScopes, pendingIntent);
        }

        @Override
        public AuthorizationResult[] newArray(int size) {
          return new AuthorizationResult[size];
        }
      };

  public final String serverAuthCode;
  public final String accessToken;
  /**
   * The array is stored as passed, so the caller and this object share it despite the final
   * modifier.
   */
  public final String[] grantedScopes;
  public final PendingIntent pendingIntent;

  public AuthorizationResult(String serverAuthCode, String accessToken, String[] grantedScopes, PendingIntent pendingIntent) {
    this.serverAuthCode = serverAuthCode;
    this.accessToken = accessToken;
    this.grantedScopes = grantedScopes;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, serverAuthCode, false);
    SafeParcelWriter.writeString(parcel, 2, accessToken, false);
    // With writeNull false a null array is left out of the parcel, and the reader then sees field
    // 3 as absent.
    SafeParcelWriter.writeStringArray(parcel, 3, grantedScopes, false);
    SafeParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
