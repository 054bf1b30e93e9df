/*
 * Moves FullScreenImageData through a Parcel as three optional float fields: id 1 is the scale, id
 * 2 the horizontal translation and id 3 the vertical translation. The reader and the writer must
 * keep these ids in step.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FullScreenImageDataCreator implements Parcelable.Creator<FullScreenImageData> {

  @Override
  public FullScreenImageData createFromParcel(Parcel source) {
    int safeparcelStartPos = SafeParcelReader.validateObjectHeader(source);
    // All three start null; for example, a parcel holding only field 1 with 2.0 yields scale 2.0
    // and both translations null.
    Float imageScale = null;
    Float imageTranslationX = null;
    Float imageTranslationY = null;
    while (source.dataPosition() < safeparcelStartPos) {
      int header = SafeParcelReader.readHeader(source);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          imageScale = SafeParcelReader.readFloatObject(source, header);
          break;
        case 2:
          imageTranslationX = SafeParcelReader.readFloatObject(source, header);
          break;
        case 3:
          imageTranslationY = SafeParcelReader.readFloatObject(source, header);
          break;
        // Ids other than 1 to 3 are skipped, so the reader accepts parcels from a writer with
        // extra fields.
        default:
          SafeParcelReader.skipUnknownField(source, header);
          break;
      }
    }
    // Fails if the loop ended anywhere but the object's end position.
    SafeParcelReader.ensureAtEnd(source, safeparcelStartPos);
    return new FullScreenImageData(imageScale, imageTranslationX, imageTranslationY);
  }

  @Override
  public FullScreenImageData[] newArray(int size) {
    return new FullScreenImageData[size];
  }

  static void writeToParcel(FullScreenImageData val, Parcel dest, int flags) {
    int safeparcelStartPos = SafeParcelWriter.beginObjectHeader(dest);
    // A null value is omitted rather than written as a null marker.
    SafeParcelWriter.writeFloatObject(
        dest, 1, val.getImageScale(), /* writeNullness= */ false);
    SafeParcelWriter.writeFloatObject(
        dest, 2, val.getImageTranslationX(), /* writeNullness= */ false);
    SafeParcelWriter.writeFloatObject(
        dest, 3, val.getImageTranslationY(), /* writeNullness= */ false);
    SafeParcelWriter.finishObjectHeader(dest, safeparcelStartPos);
  }
}
