/*
 * Reads and writes CallingCardMetadata in SafeParcelable form, nesting the font data under field
 * id 1 and the full-screen image data under id 2. Each nested part carries its own header and is
 * parsed by that type's CREATOR, so this class only routes ids.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CallingCardMetadataCreator
    implements Parcelable.Creator<CallingCardMetadata> {
  @Override
  public CallingCardMetadata createFromParcel(Parcel in) {
    // A part whose id is absent, including one skipped on write because it was null, stays null in
    // the result.
    CallingCardFontData callingCardFontData = null;
    CallingCardFullScreenImageData callingCardFullScreenImageData = null;

    int startPos = SafeParcelReader.validateObjectHeader(in);

    while (in.dataPosition() < startPos) {
      int header = SafeParcelReader.readHeader(in);

      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // createParcelable reads the nested length, lets the child creator parse from that
          // point, and then moves to the end of that length.
          callingCardFontData =
              SafeParcelReader.createParcelable(in, header, CallingCardFontData.CREATOR);
          break;

        case 2:
          callingCardFullScreenImageData =
              SafeParcelReader.createParcelable(
                  in, header, CallingCardFullScreenImageData.CREATOR);
          break;

        default:
          SafeParcelReader.skipUnknownField(in, header);
      }
    }

    SafeParcelReader.ensureAtEnd(in, startPos);
    return new CallingCardMetadata(
        callingCardFontData, callingCardFullScreenImageData);
  }

  @Override
  public CallingCardMetadata[] newArray(int size) {
    return new CallingCardMetadata[size];
  }

  static void writeToParcel(CallingCardMetadata object, Parcel dest, int flags) {
    int startPos = SafeParcelWriter.beginObjectHeader(dest);
    // With the last argument false, a null part writes no field at all.
    SafeParcelWriter.writeParcelable(dest, 1, object.getCallingCardFontData(), flags, false);
    SafeParcelWriter.writeParcelable(
        dest, 2, object.getCallingCardFullScreenImageData(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, startPos);
  }
}
