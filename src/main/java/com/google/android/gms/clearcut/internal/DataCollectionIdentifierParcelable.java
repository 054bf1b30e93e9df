/*
 * Carries one string identifier across a Parcel in the safe-parcel format, as field 1.
 * writeToParcel frames that field inside an object header. CREATOR walks the fields up to the
 * header's end and keeps the one with id 1, so writer and reader must agree on that id.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The data-collection basis an event was logged under. */
public final class DataCollectionIdentifierParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DataCollectionIdentifierParcelable> CREATOR =
      new Parcelable.Creator<DataCollectionIdentifierParcelable>() {
        @Override
        public DataCollectionIdentifierParcelable createFromParcel(Parcel parcel) {
          // validateObjectHeader returns the offset where this object's fields end; the loop reads
          // only up to there.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Stays null when field 1 is absent; writeString with false writes nothing for a null
          // identifier.
          String identifier = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                identifier = SafeParcelReader.createString(parcel, header);
                break;
              default:
                // Fields with any other id are skipped, so a parcel that carries extra fields
                // still reads.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Fails if reading stopped anywhere other than the object's end offset.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new DataCollectionIdentifierParcelable(identifier);
        }

        @Override
        public DataCollectionIdentifierParcelable[] newArray(int size) {
          return new DataCollectionIdentifierParcelable[size];
        }
      };

  public final String identifier;

  public DataCollectionIdentifierParcelable(String identifier) {
    this.identifier = identifier;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, identifier, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
