/*
 * Moves an accepted credential type and its numeric algorithm across a Parcel in the SafeParcel
 * layout. writeToParcel stores type under field id 2 and algorithm under id 3, and CREATOR reads
 * those ids back, skipping any others, before building the object. getAlgorithm wraps the stored
 * int in a COSEAlgorithmIdentifier on each call.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A credential type and algorithm the relying party accepts. */
public final class PublicKeyCredentialParameters extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PublicKeyCredentialParameters> CREATOR =
      new Parcelable.Creator<PublicKeyCredentialParameters>() {
        @Override
        public PublicKeyCredentialParameters createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String type = null;
          // Stays 0 when the parcel has no field 3, so such a parcel reads as algorithm 0.
          int algorithm = 0;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                type = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                algorithm = SafeParcelReader.readInt(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Checks that the reader stopped exactly at the end the header gave, so a field that
          // misreports its size fails here instead of throwing off later reads from the same
          // parcel.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new PublicKeyCredentialParameters(type, algorithm);
        }

        @Override
        public PublicKeyCredentialParameters[] newArray(int size) {
          return new PublicKeyCredentialParameters[size];
        }
      };

  public final String type;
  public final int algorithm;

  public PublicKeyCredentialParameters(String type, int algorithm) {
    this.type = type;
    this.algorithm = algorithm;
  }

  /** The algorithm, by its COSE identifier. */
  public COSEAlgorithmIdentifier getAlgorithm() {
    // Builds a new wrapper around the stored int each time it is called rather than keeping one.
    return new COSEAlgorithmIdentifier(algorithm);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 2, type, false);
    SafeParcelWriter.writeInt(parcel, 3, algorithm);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
