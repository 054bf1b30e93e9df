/*
 * Carries the token binding status and token binding id as two strings across a Parcel in the
 * SafeParcel layout. writeToParcel writes status under field id 2 and the id under field id 3, and
 * CREATOR reads those ids back into locals before building the object, skipping any other id.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The token binding state of the client connection. */
public final class TokenBinding extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TokenBinding> CREATOR =
      new Parcelable.Creator<TokenBinding>() {
        @Override
        public TokenBinding createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String status = null;
          String tokenBindingId = null;
          // Loops while the position is short of the object's end; an object with no fields leaves
          // both values null.
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                status = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                tokenBindingId = SafeParcelReader.createString(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new TokenBinding(status, tokenBindingId);
        }

        @Override
        public TokenBinding[] newArray(int size) {
          return new TokenBinding[size];
        }
      };

  public final String status;
  public final String tokenBindingId;

  public TokenBinding(String status, String tokenBindingId) {
    this.status = status;
    this.tokenBindingId = tokenBindingId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Both strings are written with writeNull false, so a null status or id is left out and reads
    // back as null.
    SafeParcelWriter.writeString(parcel, 2, status, false);
    SafeParcelWriter.writeString(parcel, 3, tokenBindingId, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
