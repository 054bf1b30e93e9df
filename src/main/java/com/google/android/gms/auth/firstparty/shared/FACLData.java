/*
 * Moves a sharing grant's settings across a Parcel as a safe-parcel object with five numbered
 * fields: 1 is the version, 2 the visible-edges string, 3 and 4 the all-circles and all-contacts
 * flags, and 5 a description. writeToParcel and CREATOR must use the same id for each field. The
 * reader matches fields by id, so their order in the parcel does not matter. It skips unknown ids
 * and leaves each absent field at 0, null or false.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Which of the user's circles and contacts a sharing grant covers. */
public final class FACLData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FACLData> CREATOR =
      new Parcelable.Creator<FACLData>() {
        @Override
        public FACLData createFromParcel(Parcel parcel) {
          // Reading stops at this end position, so data after the object is not consumed.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          int version = 0;
          String visibleEdges = null;
          // These defaults stand when a field is absent, so a parcel without field 3 yields
          // allCircles false.
          boolean allCircles = false;
          boolean allContacts = false;
          String description = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                version = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                visibleEdges = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                allCircles = SafeParcelReader.readBoolean(parcel, header);
                break;
              case 4:
                allContacts = SafeParcelReader.readBoolean(parcel, header);
                break;
              case 5:
                description = SafeParcelReader.createString(parcel, header);
                break;
              default:
                // The header carries the field's size, which lets an unknown field be passed over
                // and keeps the next header read aligned.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new FACLData(version, visibleEdges, allCircles, allContacts, description);
        }

        @Override
        public FACLData[] newArray(int size) {
          return new FACLData[size];
        }
      };

  public final int version;
  public final String visibleEdges;
  public final boolean allCircles;
  public final boolean allContacts;
  public final String description;

  public FACLData(int version, String visibleEdges, boolean allCircles, boolean allContacts, String description) {
    this.version = version;
    this.visibleEdges = visibleEdges;
    this.allCircles = allCircles;
    this.allContacts = allContacts;
    this.description = description;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    SafeParcelWriter.writeString(parcel, 2, visibleEdges, false);
    // Booleans have no null case, so fields 3 and 4 are written every time, unlike the two
    // strings.
    SafeParcelWriter.writeBoolean(parcel, 3, allCircles);
    SafeParcelWriter.writeBoolean(parcel, 4, allContacts);
    // A null description is omitted rather than written, so it reads back as null.
    SafeParcelWriter.writeString(parcel, 5, description, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
