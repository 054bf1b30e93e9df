/*
 * Converts a CableAuthenticationExtension to and from a safe parcel that holds one typed list at
 * field 1. Each list element is written and read as a CableAuthenticationData through that class's
 * CREATOR. writeToParcel is a static helper that takes the extension to write.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

/** Reads and writes {@link CableAuthenticationExtension}: field 1 is the caBLE data list. */
public final class CableAuthenticationExtensionCreator
    implements Parcelable.Creator<CableAuthenticationExtension> {

  static void writeToParcel(CableAuthenticationExtension extension, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    @SuppressWarnings("unchecked")
    java.util.List<CableAuthenticationData> list = extension.getCableAuthentication();
    // Passing false omits a null list instead of writing it. Reading it back then gives a null
    // list.
    SafeParcelWriter.writeTypedList(parcel, 1, list, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public CableAuthenticationExtension createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // This stays null when field 1 is absent, and the extension is built with null.
    ArrayList<CableAuthenticationData> list = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) == 1) {
        // Each element is rebuilt with CableAuthenticationData.CREATOR, so the element layout
        // follows that creator.
        list = SafeParcelReader.createTypedList(parcel, header, CableAuthenticationData.CREATOR);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new CableAuthenticationExtension(list);
  }

  @Override
  public CableAuthenticationExtension[] newArray(int size) {
    return new CableAuthenticationExtension[size];
  }
}
