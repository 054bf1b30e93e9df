/*
 * Wraps a file descriptor with a file name so both can cross a Parcel. The byte layout lives in
 * FileDataCreator, which uses field 1 for the descriptor and field 2 for the name. Equality and
 * hashing look only at the name, so two instances with the same name but different descriptors are
 * equal.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

/** Defines a file together with its name. */
public class FileData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FileData> CREATOR = new FileDataCreator();

  private final ParcelFileDescriptor parcelFileDescriptor;
  /** The name of the file; the only value compared by {@link #equals}. */
  private final String fileName;

  public FileData(ParcelFileDescriptor parcelFileDescriptor, String fileName) {
    this.parcelFileDescriptor = parcelFileDescriptor;
    this.fileName = fileName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FileData)) {
      return false;
    }
    FileData otherFileData = (FileData) other;
    return Objects.equals(this.fileName, otherFileData.fileName);
  }

  public String getFileName() {
    return fileName;
  }

  public ParcelFileDescriptor getParcelFileDescriptor() {
    return parcelFileDescriptor;
  }

  @Override
  public int hashCode() {
    return Objects.hash(fileName);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The added PARCELABLE_WRITE_RETURN_VALUE flag reaches the descriptor's own writeToParcel, and
    // ParcelFileDescriptor closes itself after writing when it sees that flag, so the descriptor
    // held here should not be used after parcelling.
    FileDataCreator.writeToParcel(this, out, flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
  }
}
