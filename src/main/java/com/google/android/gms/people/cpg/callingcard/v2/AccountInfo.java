/*
 * Immutable name, type and data set triple that crosses process boundaries as a safe parcel
 * through AccountInfoCreator. equals and hashCode compare all three strings null-safely.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public class AccountInfo extends AbstractSafeParcelable {
  /**
   * Android looks up this static field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<AccountInfo> CREATOR = new AccountInfoCreator();

  private final String name;

  private final String type;

  private final String dataSet;

  /**
   * Public and unchecked, so any field may be null.
   */
  public AccountInfo(String name, String type, String dataSet) {
    this.name = name;
    this.type = type;
    this.dataSet = dataSet;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    // Because the class is not final, instanceof lets a subclass instance equal an AccountInfo.
    if (!(other instanceof AccountInfo)) return false;
    return (Objects.equals(this.name, ((AccountInfo)other).name)
        && Objects.equals(this.type, ((AccountInfo)other).type)
        && Objects.equals(this.dataSet, ((AccountInfo)other).dataSet));
  }

  public String getDataSet() {
    return this.dataSet;
  }

  public String getName() {
    return this.name;
  }

  public String getType() {
    return this.type;
  }

  /**
   * Uses the same three fields as equals.
   */
  public int hashCode() {
    return Objects.hash(this.name, this.type, this.dataSet);
  }

  public void writeToParcel(Parcel parcel, int flags) {
    // AccountInfoCreator.writeToParcel never reads flags, so the added flag does not change the
    // bytes written.
    AccountInfoCreator.writeToParcel(
        this, parcel, flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
  }
}
