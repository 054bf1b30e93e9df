/*
 * Serializes FontData as SafeParcel fields 1 to 6: the nested FontColor, then slant, width,
 * weight, grade and roundness. createFromParcel starts every value at null, overwrites whichever
 * ids it finds before the header's end and builds the object once the loop finishes. A value the
 * writer skipped for being null therefore comes back null.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FontDataCreator implements Parcelable.Creator<FontData> {

  @Override
  public FontData createFromParcel(Parcel source) {
    int safeparcelStartPos = SafeParcelReader.validateObjectHeader(source);
    FontColor fontColor = null;
    Float styleSlant = null;
    Float styleWidth = null;
    Integer styleWeight = null;
    Integer styleGrade = null;
    Float styleRoundness = null;
    while (source.dataPosition() < safeparcelStartPos) {
      int header = SafeParcelReader.readHeader(source);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // The nested color is rebuilt through FontColor's own creator, which reads its own
          // object header inside this field.
          fontColor =
              SafeParcelReader.createParcelable(source, header, FontColor.CREATOR);
          break;
        case 2:
          styleSlant = SafeParcelReader.readFloatObject(source, header);
          break;
        case 3:
          styleWidth = SafeParcelReader.readFloatObject(source, header);
          break;
        case 4:
          // Weight and grade are stored as integers and the other axes as floats, so writeToParcel
          // must use the matching writer type for each id.
          styleWeight = SafeParcelReader.readIntegerObject(source, header);
          break;
        case 5:
          styleGrade = SafeParcelReader.readIntegerObject(source, header);
          break;
        case 6:
          styleRoundness = SafeParcelReader.readFloatObject(source, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(source, header);
          break;
      }
    }
    // Throws if reading did not land exactly on the object's end, for instance when a field's
    // declared size was inconsistent.
    SafeParcelReader.ensureAtEnd(source, safeparcelStartPos);
    return new FontData(fontColor, styleSlant, styleWidth, styleWeight, styleGrade, styleRoundness);
  }

  @Override
  public FontData[] newArray(int size) {
    return new FontData[size];
  }

  static void writeToParcel(FontData val, Parcel dest, int flags) {
    int safeparcelStartPos = SafeParcelWriter.beginObjectHeader(dest);
    // Fields are written in id order, although the reader accepts them in any order.
    SafeParcelWriter.writeParcelable(
        dest, 1, val.getFontColor(), flags, /* writeNullness= */ false);
    SafeParcelWriter.writeFloatObject(
        dest, 2, val.getStyleSlant(), /* writeNullness= */ false);
    SafeParcelWriter.writeFloatObject(
        dest, 3, val.getStyleWidth(), /* writeNullness= */ false);
    SafeParcelWriter.writeIntegerObject(
        dest, 4, val.getStyleWeight(), /* writeNullness= */ false);
    SafeParcelWriter.writeIntegerObject(
        dest, 5, val.getStyleGrade(), /* writeNullness= */ false);
    SafeParcelWriter.writeFloatObject(
        dest, 6, val.getStyleRoundness(), /* writeNullness= */ false);
    SafeParcelWriter.finishObjectHeader(dest, safeparcelStartPos);
  }
}
