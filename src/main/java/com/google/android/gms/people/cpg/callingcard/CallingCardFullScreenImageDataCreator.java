/*
 * Reads and writes CallingCardFullScreenImageData in SafeParcelable form, with the scale under
 * field id 1 and the x and y translation under ids 2 and 3, all as floats.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CallingCardFullScreenImageDataCreator
    implements Parcelable.Creator<CallingCardFullScreenImageData> {
  @Override
  public CallingCardFullScreenImageData createFromParcel(Parcel in) {
    // Any of the three ids absent from the parcel leaves its value at 0.0f in the result.
    float imageScale = 0.0f;
    float imageTranslationX = 0.0f;
    float imageTranslationY = 0.0f;

    // The header check yields where this object's data ends, and the loop reads fields until the
    // parcel position reaches that bound.
    int startPos = SafeParcelReader.validateObjectHeader(in);

    while (in.dataPosition() < startPos) {
      int header = SafeParcelReader.readHeader(in);

      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          imageScale = SafeParcelReader.readFloat(in, header);
          break;

        case 2:
          imageTranslationX = SafeParcelReader.readFloat(in, header);
          break;

        case 3:
          imageTranslationY = SafeParcelReader.readFloat(in, header);
          break;

        default:
          // Unknown ids are skipped by their recorded size, so the loop stays aligned with the
          // next header.
          SafeParcelReader.skipUnknownField(in, header);
      }
    }

    SafeParcelReader.ensureAtEnd(in, startPos);
    return new CallingCardFullScreenImageData(
        imageScale, imageTranslationX, imageTranslationY);
  }

  @Override
  public CallingCardFullScreenImageData[] newArray(int size) {
    return new CallingCardFullScreenImageData[size];
  }

  static void writeToParcel(CallingCardFullScreenImageData object, Parcel dest, int flags) {
    int startPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeFloat(dest, 1, object.getImageScale());
    SafeParcelWriter.writeFloat(dest, 2, object.getImageTranslationX());
    SafeParcelWriter.writeFloat(dest, 3, object.getImageTranslationY());
    // Writes the total size back into the header opened above, which the reader uses as its end
    // bound.
    SafeParcelWriter.finishObjectHeader(dest, startPos);
  }
}
