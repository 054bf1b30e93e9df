/*
 * One library's license entry: its name plus the byte offset and length of its text in the
 * licenses resource. It parcels its three fields so it can travel as an Intent extra, and it sorts
 * by name ignoring case.
 */
package com.google.android.libraries.social.licenses;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A library's license: the library name and where its text sits in the licenses resource.
 */
public final class License implements Parcelable, Comparable<License> {
  private final String libraryName;
  private final long licenseOffset;
  private final int licenseLength;

  public License(String libraryName, long licenseOffset, int licenseLength) {
    this.libraryName = libraryName;
    this.licenseOffset = licenseOffset;
    this.licenseLength = licenseLength;
  }

  /**
   * Reads in writeToParcel's order (string, long, int). Changing one side alone misreads the
   * parcel.
   */
  private License(Parcel in) {
    this(in.readString(), in.readLong(), in.readInt());
  }

  public String getLibraryName() {
    return libraryName;
  }

  /** Byte offset of the license text in the licenses resource. */
  long getLicenseOffset() {
    return licenseOffset;
  }

  /** Byte length of the license text. */
  int getLicenseLength() {
    return licenseLength;
  }

  @Override
  public int compareTo(License other) {
    // Ignores case, so "abc" sorts before "Def" and names differing only in case compare equal.
    return libraryName.compareToIgnoreCase(other.libraryName);
  }

  @Override
  public String toString() {
    // ArrayAdapter shows this text as each row's label.
    return libraryName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(libraryName);
    dest.writeLong(licenseOffset);
    dest.writeInt(licenseLength);
  }

  public static final Parcelable.Creator<License> CREATOR =
      new Parcelable.Creator<License>() {
        @Override
        public License createFromParcel(Parcel in) {
          return new License(in);
        }

        @Override
        public License[] newArray(int size) {
          return new License[size];
        }
      };
}
