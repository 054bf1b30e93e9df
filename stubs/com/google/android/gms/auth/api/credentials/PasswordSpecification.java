// Stand-in for Play services' PasswordSpecification: the rules for a generated password.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What a generated password must look like. It carries no fields that this client reads: it is written as an empty safe parcel, and
 * a parcel's fields are skipped when read.
 */
public final class PasswordSpecification extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PasswordSpecification> CREATOR =
      new Parcelable.Creator<PasswordSpecification>() {
        @Override
        public PasswordSpecification createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new PasswordSpecification();
        }

        @Override
        public PasswordSpecification[] newArray(int size) {
          return new PasswordSpecification[size];
        }
      };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }
}
