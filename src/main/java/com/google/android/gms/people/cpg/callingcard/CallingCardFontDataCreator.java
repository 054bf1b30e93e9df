/*
 * Reads and writes CallingCardFontData in SafeParcelable form, with four color components and five
 * font style values, each under a fixed field id from 1 to 9. Ids 7 and 8 hold ints (weight and
 * grade) and the rest hold floats, so the reader must use readInt or readFloat to match what
 * writeToParcel emits for each id. CallingCardFontData.CREATOR uses this class to read, and its
 * writeToParcel calls the static method here.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CallingCardFontDataCreator
    implements Parcelable.Creator<CallingCardFontData> {
  @Override
  public CallingCardFontData createFromParcel(Parcel in) {
    // Each value starts at zero, and that zero is what the object gets for any id absent from the
    // parcel.
    float fontColorRed = 0.0f;
    float fontColorGreen = 0.0f;
    float fontColorBlue = 0.0f;
    float fontColorAlpha = 0.0f;
    float fontStyleSlant = 0.0f;
    float fontStyleWidth = 0.0f;
    int fontStyleWeight = 0;
    int fontStyleGrade = 0;
    float fontStyleRoundness = 0.0f;

    int startPos = SafeParcelReader.validateObjectHeader(in);

    // Fields may arrive in any order, and if an id appears twice the later value overwrites the
    // earlier one.
    while (in.dataPosition() < startPos) {
      int header = SafeParcelReader.readHeader(in);

      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          fontColorRed = SafeParcelReader.readFloat(in, header);
          break;

        case 2:
          fontColorGreen = SafeParcelReader.readFloat(in, header);
          break;

        case 3:
          fontColorBlue = SafeParcelReader.readFloat(in, header);
          break;

        case 4:
          fontColorAlpha = SafeParcelReader.readFloat(in, header);
          break;

        case 5:
          fontStyleSlant = SafeParcelReader.readFloat(in, header);
          break;

        case 6:
          fontStyleWidth = SafeParcelReader.readFloat(in, header);
          break;

        case 7:
          fontStyleWeight = SafeParcelReader.readInt(in, header);
          break;

        case 8:
          fontStyleGrade = SafeParcelReader.readInt(in, header);
          break;

        case 9:
          fontStyleRoundness = SafeParcelReader.readFloat(in, header);
          break;

        default:
          // Unknown ids are skipped by their size, so a parcel carrying extra fields still reads.
          SafeParcelReader.skipUnknownField(in, header);
      }
    }

    // Checks that reading stopped exactly at the end bound from the header and fails otherwise.
    SafeParcelReader.ensureAtEnd(in, startPos);
    return new CallingCardFontData(
        fontColorRed,
        fontColorGreen,
        fontColorBlue,
        fontColorAlpha,
        fontStyleSlant,
        fontStyleWidth,
        fontStyleWeight,
        fontStyleGrade,
        fontStyleRoundness);
  }

  @Override
  public CallingCardFontData[] newArray(int size) {
    return new CallingCardFontData[size];
  }

  /**
   * The header is opened first and closed last so that finishObjectHeader can fill in the total
   * size, which the reader later uses as its end bound.
   */
  static void writeToParcel(CallingCardFontData object, Parcel dest, int flags) {
    int startPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeFloat(dest, 1, object.getFontColorRed());
    SafeParcelWriter.writeFloat(dest, 2, object.getFontColorGreen());
    SafeParcelWriter.writeFloat(dest, 3, object.getFontColorBlue());
    SafeParcelWriter.writeFloat(dest, 4, object.getFontColorAlpha());
    SafeParcelWriter.writeFloat(dest, 5, object.getFontStyleSlant());
    SafeParcelWriter.writeFloat(dest, 6, object.getFontStyleWidth());
    SafeParcelWriter.writeInt(dest, 7, object.getFontStyleWeight());
    SafeParcelWriter.writeInt(dest, 8, object.getFontStyleGrade());
    SafeParcelWriter.writeFloat(dest, 9, object.getFontStyleRoundness());
    SafeParcelWriter.finishObjectHeader(dest, startPos);
  }
}
