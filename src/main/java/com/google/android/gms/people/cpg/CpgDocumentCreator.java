/*
 * Turns a CpgDocument into a safe parcel and back. writeToParcel takes the three values through
 * the document's getters, and createFromParcel reads fields in whatever order they arrive before
 * building a new CpgDocument from them. The two nested values go through the CREATOR of
 * GroupContactOrder and ActionPreference, so their own layouts sit inside this object's header.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcels a {@link CpgDocument}: the document type under id 1, the group contact order under 2
 * and the action preference under 3.
 */
public final class CpgDocumentCreator implements Parcelable.Creator<CpgDocument> {
  static void writeToParcel(CpgDocument value, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, value.getDocumentType());
    // With writeNull false, a null group contact order is left out of the parcel entirely, so the
    // reader keeps its null default for id 2; the same holds for the action preference under id 3.
    SafeParcelWriter.writeParcelable(out, 2, value.getGroupContactOrder(), flags, false);
    SafeParcelWriter.writeParcelable(out, 3, value.getActionPreference(), flags, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public CpgDocument createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    int documentType = 0;
    GroupContactOrder groupContactOrder = null;
    ActionPreference actionPreference = null;
    while (in.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          documentType = SafeParcelReader.readInt(in, header);
          break;
        case 2:
          groupContactOrder =
              SafeParcelReader.createParcelable(in, header, GroupContactOrder.CREATOR);
          break;
        case 3:
          actionPreference = SafeParcelReader.createParcelable(in, header, ActionPreference.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // Fields left absent come back as 0 or null; a read that went past end throws here.
    SafeParcelReader.ensureAtEnd(in, end);
    return new CpgDocument(documentType, groupContactOrder, actionPreference);
  }

  @Override
  public CpgDocument[] newArray(int size) {
    return new CpgDocument[size];
  }
}
