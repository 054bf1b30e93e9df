/*
 * Carries three strings across a binder as fields 1, 2 and 3. The reader matches each field by its
 * id, not its position, so the write order does not matter, but the ids on both sides must agree.
 * Any field that is missing reads back as null.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A request for the intent that shows the sign-in screen. */
public final class GetSignInIntentRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR =
      new Parcelable.Creator<GetSignInIntentRequest>() {
        @Override
        public GetSignInIntentRequest createFromParcel(Parcel parcel) {
          // All fields of this object lie before this offset; the loop reads headers until it is
          // reached.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String serverClientId = null;
          String nonce = null;
          String sessionId = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              // Cases dispatch on id, e.g. a header with id 3 fills sessionId even if it arrives
              // first.
              case 1:
                serverClientId = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                nonce = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                sessionId = SafeParcelReader.createString(parcel, header);
                break;
              default:
                // Ids above 3 are skipped, so a writer that adds a fourth field still parses here.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new GetSignInIntentRequest(serverClientId, nonce, sessionId);
        }

        @Override
        public GetSignInIntentRequest[] newArray(int size) {
          return new GetSignInIntentRequest[size];
        }
      };

  public final String serverClientId;
  public final String nonce;
  public final String sessionId;

  public GetSignInIntentRequest(String serverClientId, String nonce, String sessionId) {
    this.serverClientId = serverClientId;
    this.nonce = nonce;
    this.sessionId = sessionId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Ids 1 to 3 must stay as the reader expects; writing sessionId under id 2 would make it read
    // back as nonce.
    SafeParcelWriter.writeString(parcel, 1, serverClientId, false);
    SafeParcelWriter.writeString(parcel, 2, nonce, false);
    SafeParcelWriter.writeString(parcel, 3, sessionId, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
