/*
 * Converts a FidoAppIdExtension to and from a safe parcel with one string field, id 2. The static
 * writer and createFromParcel must use the same id. Unknown fields are skipped while reading.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link FidoAppIdExtension}: field 2 is the app id. */
public final class FidoAppIdExtensionCreator implements Parcelable.Creator<FidoAppIdExtension> {

  static void writeToParcel(FidoAppIdExtension extension, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Passing false omits a null app id rather than writing an empty field.
    SafeParcelWriter.writeString(parcel, 2, extension.getAppId(), false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public FidoAppIdExtension createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // The app id stays null when field 2 is absent, which mirrors an omitted null on the writing
    // side.
    String appId = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) == 2) {
        appId = SafeParcelReader.createString(parcel, header);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FidoAppIdExtension(appId);
  }

  @Override
  public FidoAppIdExtension[] newArray(int size) {
    return new FidoAppIdExtension[size];
  }
}
