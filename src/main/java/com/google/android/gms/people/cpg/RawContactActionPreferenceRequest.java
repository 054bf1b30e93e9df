/*
 * Immutable value of a raw contact id and four strings that crosses process boundaries as a safe
 * parcel. RawContactActionPreferenceRequestCreator writes the fields as ids 1 to 5 and rebuilds
 * instances through the package-private constructor. equals and hashCode cover all five fields,
 * with the strings compared null-safely.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public final class RawContactActionPreferenceRequest extends AbstractSafeParcelable {
  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<RawContactActionPreferenceRequest> CREATOR =
      new RawContactActionPreferenceRequestCreator();

  private final long cp2RawContactId;

  private final String sourceId;

  private final String accountName;

  private final String accountType;

  private final String dataSet;

  /**
   * Package-private and unchecked, so any of the four strings may be null.
   */
  RawContactActionPreferenceRequest(long cp2RawContactId, String sourceId, String accountName,
                                    String accountType, String dataSet) {
    this.cp2RawContactId = cp2RawContactId;
    this.sourceId = sourceId;
    this.accountName = accountName;
    this.accountType = accountType;
    this.dataSet = dataSet;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null)
      return false;
    else if (getClass() == other.getClass()) {
      return (this.cp2RawContactId == ((RawContactActionPreferenceRequest)other).cp2RawContactId
          && Objects.equals(this.sourceId, ((RawContactActionPreferenceRequest)other).sourceId)
          && Objects.equals(this.accountName,
                            ((RawContactActionPreferenceRequest)other).accountName)
          && Objects.equals(this.accountType,
                            ((RawContactActionPreferenceRequest)other).accountType)
          && Objects.equals(this.dataSet, ((RawContactActionPreferenceRequest)other).dataSet));
    } else {
      return false;
    }
  }

  public String getAccountName() {
    return this.accountName;
  }

  public String getAccountType() {
    return this.accountType;
  }

  public long getCp2RawContactId() {
    return this.cp2RawContactId;
  }

  public String getDataSet() {
    return this.dataSet;
  }

  public String getSourceId() {
    return this.sourceId;
  }

  /**
   * Covers the same five fields as equals, so equal requests hash equally.
   */
  public int hashCode() {
    return Objects.hash(this.cp2RawContactId, this.sourceId, this.accountName,
                this.accountType, this.dataSet);
  }

  /**
   * The creator's writer ignores flags.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    RawContactActionPreferenceRequestCreator.writeToParcel(this, parcel, flags);
  }
}
