/*
 * Holds one device's backup record as plain fields, which the package-private constructor fills
 * and the getters read. Writing is handed to BackedUpContactsPerDeviceCreator, and an instance of
 * that class is also the CREATOR used for reading. The public no-argument constructor leaves every
 * field null.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;

/** The contacts backed up from one device: the device, when it was last backed up and restored, and per-source counts. */
public final class BackedUpContactsPerDeviceEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BackedUpContactsPerDeviceEntity> CREATOR = new BackedUpContactsPerDeviceCreator();

  /**
   * Every field has a boxed or reference type, so null stands for a value that was never set.
   * Callers must check the Long values before unboxing them.
   */
  String deviceId;
  Long androidDeviceId;
  ArrayList<SourceStatsEntity> sourceStats;
  String deviceDisplayName;
  Long lastUpdatedTimestampMs;
  Long lastRestoreTimestampMs;
  DeviceVersionEntity deviceVersion;

  public BackedUpContactsPerDeviceEntity() {
  }

  BackedUpContactsPerDeviceEntity(String deviceId, Long androidDeviceId, ArrayList<SourceStatsEntity> sourceStats, String deviceDisplayName, Long lastUpdatedTimestampMs, Long lastRestoreTimestampMs, DeviceVersionEntity deviceVersion) {
    this.deviceId = deviceId;
    this.androidDeviceId = androidDeviceId;
    this.sourceStats = sourceStats;
    this.deviceDisplayName = deviceDisplayName;
    this.lastUpdatedTimestampMs = lastUpdatedTimestampMs;
    this.lastRestoreTimestampMs = lastRestoreTimestampMs;
    this.deviceVersion = deviceVersion;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public Long getAndroidDeviceId() {
    return androidDeviceId;
  }

  /**
   * Returns the list itself, not a copy, so changes the caller makes show in this entity.
   */
  public ArrayList<SourceStatsEntity> getSourceStats() {
    return sourceStats;
  }

  public String getDeviceDisplayName() {
    return deviceDisplayName;
  }

  public Long getLastUpdatedTimestampMs() {
    return lastUpdatedTimestampMs;
  }

  public Long getLastRestoreTimestampMs() {
    return lastRestoreTimestampMs;
  }

  public DeviceVersionEntity getDeviceVersion() {
    return deviceVersion;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The same creator class writes here and reads through CREATOR, so the field ids it writes
    // must match the ids it reads.
    BackedUpContactsPerDeviceCreator.writeToParcel(this, parcel, flags);
  }
}
