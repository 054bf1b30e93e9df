package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

/**
 * File data associated with a calling card. Includes a {@link ParcelFileDescriptor} containing the
 * raw data, the name of the file and the MIME type of the data.
 */
public class CallingCardFileData extends AbstractSafeParcelable {
  /** Reader for the data being written. */
  private final ParcelFileDescriptor parcelFileDescriptor;

  /** Name that tells apart different raw data files. */
  private final String fileName;

  /** MIME type of the data. */
  private final String fileMimeType;

  /**
   * No argument is checked, so any of the three may be null. A null is left out of the parcel and
   * reads back as null.
   */
  public CallingCardFileData(
      ParcelFileDescriptor parcelFileDescriptor, String fileName, String fileMimeType) {
    this.parcelFileDescriptor = parcelFileDescriptor;
    this.fileName = fileName;
    this.fileMimeType = fileMimeType;
  }

  /** Equality ignores the file descriptor and only compares name and MIME type. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o instanceof CallingCardFileData) {
      CallingCardFileData data = (CallingCardFileData) o;
      return Objects.equals(fileName, data.fileName)
          && Objects.equals(fileMimeType, data.fileMimeType);
    }

    return false;
  }

  public String getFileMimeType() {
    return fileMimeType;
  }

  public String getFileName() {
    return fileName;
  }

  public ParcelFileDescriptor getParcelFileDescriptor() {
    return parcelFileDescriptor;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal instances share a hash even when
    // their descriptors differ.
    return Objects.hash(fileName, fileMimeType);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The flag is added so the descriptor is written with it set whatever the caller passed.
    CallingCardFileDataCreator.writeToParcel(
        this, parcel, flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
  }

  public static final Parcelable.Creator<CallingCardFileData> CREATOR =
      new CallingCardFileDataCreator();
}
