/*
 * Describes a capability by name and version, plus a fully-rolled-out flag, and carries it through
 * a Parcel as safe-parcel fields 1, 3 and 4. Equality, hashing and toString use only the name and
 * version. Two Features that differ only in the flag therefore compare equal and print the same.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A named, versioned capability that a Play services API offers. */
public class Feature extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Feature> CREATOR =
      new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String name = null;
          // A parcel without field 3 reads as version -1, not 0.
          long version = -1;
          // A missing field 4 reads as not fully rolled out.
          boolean fullyRolledOut = false;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                name = SafeParcelReader.createString(parcel, header);
                break;
              case 3:
                version = SafeParcelReader.readLong(parcel, header);
                break;
              case 4:
                fullyRolledOut = SafeParcelReader.readBoolean(parcel, header);
                break;
              default:
                // Unknown ids are skipped so extra fields do not break the read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new Feature(name, version, fullyRolledOut);
        }

        @Override
        public Feature[] newArray(int size) {
          return new Feature[size];
        }
      };

  private final String name;
  private final long version;
  private final boolean fullyRolledOut;

  public Feature(String name, long version) {
    // Defaults fullyRolledOut to false.
    this(name, version, false);
  }

  public Feature(String name, long version, boolean fullyRolledOut) {
    this.name = name;
    this.version = version;
    this.fullyRolledOut = fullyRolledOut;
  }

  public String getName() {
    return name;
  }

  public long getVersion() {
    return version;
  }

  public boolean isFullyRolledOut() {
    return fullyRolledOut;
  }

  @Override
  public boolean equals(Object other) {
    // instanceof also rejects null. Because the class is not final, a subclass instance can
    // compare equal to a Feature.
    if (!(other instanceof Feature)) {
      return false;
    }
    Feature that = (Feature) other;
    // fullyRolledOut is left out, so new Feature("x", 2, true) equals new Feature("x", 2, false).
    return java.util.Objects.equals(name, that.name) && version == that.version;
  }

  @Override
  public int hashCode() {
    // Hashes only the two fields equals compares, keeping equal Features in the same bucket.
    return java.util.Objects.hash(name, version);
  }

  @Override
  public String toString() {
    return "Feature{name=" + name + ", version=" + version + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null name is left out, and the reader keeps its null default.
    SafeParcelWriter.writeString(parcel, 1, name, false);
    // Version and flag are always written, so a parcel from this class never reads back the -1
    // default.
    SafeParcelWriter.writeLong(parcel, 3, version);
    SafeParcelWriter.writeBoolean(parcel, 4, fullyRolledOut);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
