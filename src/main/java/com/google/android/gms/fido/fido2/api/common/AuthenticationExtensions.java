/*
 * Wraps a Bundle of extension inputs as a safe parcel with a single field, id 2. The reader walks
 * every field header up to the object's end, keeps field 2 and skips any other field. Because of
 * that, a parcel carrying extra fields still loads.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Extension inputs of a credential request. */
public final class AuthenticationExtensions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AuthenticationExtensions> CREATOR =
      new Parcelable.Creator<AuthenticationExtensions>() {
        @Override
        public AuthenticationExtensions createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // This stays null when field 2 is absent, and the object is then built with a null
          // bundle.
          Bundle extensions = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                extensions = SafeParcelReader.createBundle(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Reading fails unless the position ends exactly at the object's declared end.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new AuthenticationExtensions(extensions);
        }

        @Override
        public AuthenticationExtensions[] newArray(int size) {
          return new AuthenticationExtensions[size];
        }
      };

  public final Bundle extensions;

  public AuthenticationExtensions(Bundle extensions) {
    this.extensions = extensions;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Passing false leaves a null bundle out of the parcel entirely. On reading, the absent field
    // 2 yields null again.
    SafeParcelWriter.writeBundle(parcel, 2, extensions, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
