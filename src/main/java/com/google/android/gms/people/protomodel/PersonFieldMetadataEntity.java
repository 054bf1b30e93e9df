/*
 * Describes where a field came from with two values, a primary flag and a container id, and
 * parcels them itself. writeToParcel puts primary in field 1 and containerId in field 2. The
 * inline CREATOR reads them back in any order up to the end that the header records, and returns
 * false and null for fields that are absent.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Where a person's field came from: its container and whether it is the primary value. */
public final class PersonFieldMetadataEntity extends AbstractSafeParcelable implements PersonFieldMetadata {
  public static final Parcelable.Creator<PersonFieldMetadataEntity> CREATOR =
      new Parcelable.Creator<PersonFieldMetadataEntity>() {
        @Override
        public PersonFieldMetadataEntity createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          boolean primary = false;
          String containerId = null;
          // Each pass reads one field header and then consumes that field's payload, so the
          // position moves forward until it reaches end.
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                primary = SafeParcelReader.readBoolean(parcel, header);
                break;
              case 2:
                containerId = SafeParcelReader.createString(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new PersonFieldMetadataEntity(primary, containerId);
        }

        @Override
        public PersonFieldMetadataEntity[] newArray(int size) {
          return new PersonFieldMetadataEntity[size];
        }
      };

  /**
   * Both fields are public and final, so their values are fixed at construction and are read
   * directly instead of through getters.
   */
  public final boolean primary;
  public final String containerId;

  public PersonFieldMetadataEntity(boolean primary, String containerId) {
    this.primary = primary;
    this.containerId = containerId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, primary);
    // The false argument lets a null containerId be left out of the parcel. The reader then keeps
    // its null default.
    SafeParcelWriter.writeString(parcel, 2, containerId, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
