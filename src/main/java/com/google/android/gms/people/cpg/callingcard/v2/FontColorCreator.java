/*
 * Reads and writes FontColor in SafeParcel form, with red, green and blue as fields 1 to 3 and an
 * optional alpha as field 4. Fields may arrive in any order, and each matching id overwrites its
 * local before the constructor runs once at the end.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FontColorCreator implements Parcelable.Creator<FontColor> {

  @Override
  public FontColor createFromParcel(Parcel source) {
    int safeparcelStartPos = SafeParcelReader.validateObjectHeader(source);
    // Missing color channels default to 0, while a missing alpha stays null; for example, a parcel
    // holding only field 1 with 0.5 yields (0.5, 0, 0, null).
    float red = 0;
    float green = 0;
    float blue = 0;
    Float alpha = null;
    while (source.dataPosition() < safeparcelStartPos) {
      int header = SafeParcelReader.readHeader(source);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          red = SafeParcelReader.readFloat(source, header);
          break;
        case 2:
          green = SafeParcelReader.readFloat(source, header);
          break;
        case 3:
          blue = SafeParcelReader.readFloat(source, header);
          break;
        case 4:
          alpha = SafeParcelReader.readFloatObject(source, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(source, header);
          break;
      }
    }
    // Throws if reading did not stop exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(source, safeparcelStartPos);
    return new FontColor(red, green, blue, alpha);
  }

  @Override
  public FontColor[] newArray(int size) {
    return new FontColor[size];
  }

  static void writeToParcel(FontColor val, Parcel dest, int flags) {
    int safeparcelStartPos = SafeParcelWriter.beginObjectHeader(dest);
    // The three channels are primitives and are written every time, while alpha is omitted when it
    // is null.
    SafeParcelWriter.writeFloat(dest, 1, val.getRed());
    SafeParcelWriter.writeFloat(dest, 2, val.getGreen());
    SafeParcelWriter.writeFloat(dest, 3, val.getBlue());
    SafeParcelWriter.writeFloatObject(dest, 4, val.getAlpha(), /* writeNullness= */ false);
    SafeParcelWriter.finishObjectHeader(dest, safeparcelStartPos);
  }
}
