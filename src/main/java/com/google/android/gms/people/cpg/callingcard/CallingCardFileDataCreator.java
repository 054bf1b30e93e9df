/*
 * Converts CallingCardFileData to and from SafeParcelable form, with the descriptor under field id
 * 1, the file name under 2 and the MIME type under 3. CallingCardFileData.CREATOR reads through
 * this class, and its writeToParcel calls the static method here, so both directions must keep the
 * same ids.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CallingCardFileDataCreator
    implements Parcelable.Creator<CallingCardFileData> {
  @Override
  public CallingCardFileData createFromParcel(Parcel in) {
    String fileName = null;
    String fileMimeType = null;
    ParcelFileDescriptor parcelFileDescriptor = null;

    // The loop below reads fields until the parcel position reaches this value, which is the end
    // of the object's data taken from its header.
    int startPos = SafeParcelReader.validateObjectHeader(in);

    while (in.dataPosition() < startPos) {
      int header = SafeParcelReader.readHeader(in);

      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          parcelFileDescriptor =
              SafeParcelReader.createParcelable(
                  in, header, ParcelFileDescriptor.CREATOR);
          break;

        case 2:
          fileName = SafeParcelReader.createString(in, header);
          break;

        case 3:
          fileMimeType = SafeParcelReader.createString(in, header);
          break;

        default:
          // Unknown ids are skipped by their recorded size, and any of the three ids that is not
          // found leaves its value null.
          SafeParcelReader.skipUnknownField(in, header);
      }
    }

    SafeParcelReader.ensureAtEnd(in, startPos);
    return new CallingCardFileData(
        parcelFileDescriptor, fileName, fileMimeType);
  }

  @Override
  public CallingCardFileData[] newArray(int size) {
    return new CallingCardFileData[size];
  }

  static void writeToParcel(CallingCardFileData object, Parcel dest, int flags) {
    int startPos = SafeParcelWriter.beginObjectHeader(dest);
    // CallingCardFileData passes flags with PARCELABLE_WRITE_RETURN_VALUE set, which makes the
    // descriptor close itself once it is written.
    SafeParcelWriter.writeParcelable(dest, 1, object.getParcelFileDescriptor(), flags, false);
    SafeParcelWriter.writeString(dest, 2, object.getFileName(), false);
    SafeParcelWriter.writeString(dest, 3, object.getFileMimeType(), false);
    SafeParcelWriter.finishObjectHeader(dest, startPos);
  }
}
