/*
 * Immutable value of eight fields (a raw contact id, two ints, four strings and a timestamp long)
 * that crosses process boundaries as a safe parcel. Parceling is done by
 * RawContactActionPreferenceCreator: writeToParcel hands this object to the creator's static
 * writer, and CREATOR rebuilds an instance through the package-private constructor. equals and
 * hashCode both cover all eight fields, comparing the strings null-safely, so two instances are
 * equal only when every field matches.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public final class RawContactActionPreference extends AbstractSafeParcelable {
  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel, so it must keep
   * this name and stay public static.
   */
  public static final Parcelable.Creator<RawContactActionPreference> CREATOR =
      new RawContactActionPreferenceCreator();

  private final long cp2RawContactId;

  private final int actionType;

  private final String identifier;

  private final int appType;

  private final String packageName;

  private final String phoneAccountHandleComponentName;

  private final String phoneAccountHandleId;

  private final long lastUpdateTimeMillis;

  /**
   * Package-private, so code outside the package gets instances from CREATOR; no argument is
   * checked, and any of the four strings may be null.
   */
  RawContactActionPreference(
      long cp2RawContactId,
      int actionType,
      String identifier,
      int appType,
      String packageName,
      String phoneAccountHandleComponentName,
      String phoneAccountHandleId,
      long lastUpdateTimeMillis) {
    this.cp2RawContactId = cp2RawContactId;
    this.actionType = actionType;
    this.identifier = identifier;
    this.appType = appType;
    this.packageName = packageName;
    this.phoneAccountHandleComponentName = phoneAccountHandleComponentName;
    this.phoneAccountHandleId = phoneAccountHandleId;
    this.lastUpdateTimeMillis = lastUpdateTimeMillis;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    // instanceof also rejects null, and because the class is final no subclass can make this
    // comparison asymmetric.
    if (!(other instanceof RawContactActionPreference)) return false;
    return (this.cp2RawContactId == ((RawContactActionPreference)other).cp2RawContactId
        && this.actionType == ((RawContactActionPreference)other).actionType
        && Objects.equals(this.identifier, ((RawContactActionPreference)other).identifier)
        && this.appType == ((RawContactActionPreference)other).appType
        && Objects.equals(this.packageName, ((RawContactActionPreference)other).packageName)
        && Objects.equals(this.phoneAccountHandleComponentName,
                          ((RawContactActionPreference)other).phoneAccountHandleComponentName)
        && Objects.equals(this.phoneAccountHandleId,
                          ((RawContactActionPreference)other).phoneAccountHandleId)
        && this.lastUpdateTimeMillis
        == ((RawContactActionPreference)other).lastUpdateTimeMillis);
  }

  public int getActionType() {
    return this.actionType;
  }

  public int getAppType() {
    return this.appType;
  }

  public long getCp2RawContactId() {
    return this.cp2RawContactId;
  }

  public String getIdentifier() {
    return this.identifier;
  }

  public long getLastUpdateTimeMillis() {
    return this.lastUpdateTimeMillis;
  }

  public String getPackageName() {
    return this.packageName;
  }

  public String getPhoneAccountHandleComponentName() {
    return this.phoneAccountHandleComponentName;
  }

  public String getPhoneAccountHandleId() {
    return this.phoneAccountHandleId;
  }

  /**
   * Uses the same eight fields as equals, so equal objects hash equally; the longs and ints are
   * boxed for Objects.hash.
   */
  public int hashCode() {
    return Objects.hash(this.cp2RawContactId, this.actionType, this.identifier,
                this.appType, this.packageName, this.phoneAccountHandleComponentName,
                this.phoneAccountHandleId,
                this.lastUpdateTimeMillis);
  }

  /**
   * flags is passed on, but the creator's writer never reads it.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    RawContactActionPreferenceCreator.writeToParcel(this, parcel, flags);
  }
}
