/*
 * Converts FileData to and from the SafeParcel wire form. writeToParcel emits the descriptor as
 * field 1 and the name as field 2 inside an object header, and createFromParcel walks the fields
 * back until that header's end, so both sides must keep these ids in step.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FileDataCreator implements Parcelable.Creator<FileData> {

  @Override
  public FileData createFromParcel(Parcel source) {
    // The returned value is the position where this object's data ends, and the loop stops there
    // so it never reads fields of an enclosing parcel.
    int safeparcelStartPos = SafeParcelReader.validateObjectHeader(source);
    ParcelFileDescriptor parcelFileDescriptor = null;
    String fileName = null;
    while (source.dataPosition() < safeparcelStartPos) {
      int header = SafeParcelReader.readHeader(source);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          parcelFileDescriptor =
              SafeParcelReader.createParcelable(
                  source, header, ParcelFileDescriptor.CREATOR);
          break;
        case 2:
          fileName = SafeParcelReader.createString(source, header);
          break;
        // Unknown ids are skipped by their encoded length, so a writer that adds fields does not
        // break this reader.
        default:
          SafeParcelReader.skipUnknownField(source, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(source, safeparcelStartPos);
    return new FileData(parcelFileDescriptor, fileName);
  }

  @Override
  public FileData[] newArray(int size) {
    return new FileData[size];
  }

  static void writeToParcel(FileData val, Parcel dest, int flags) {
    int safeparcelStartPos = SafeParcelWriter.beginObjectHeader(dest);
    // With writeNullness false a null value is left out entirely, and the reader then keeps its
    // null default.
    SafeParcelWriter.writeParcelable(
        dest, 1, val.getParcelFileDescriptor(), flags, /* writeNullness= */ false);
    SafeParcelWriter.writeString(dest, 2, val.getFileName(), /* writeNullness= */ false);
    SafeParcelWriter.finishObjectHeader(dest, safeparcelStartPos);
  }
}
