/*
 * Holds one record of loader and module details as an immutable safe-parcel value that can cross
 * process boundaries. The package-private constructor sets every field once, and the getters hand
 * the values out unchanged. Reading the parcel form goes through CREATOR and writing goes through
 * writeToParcel, and both are handed to DynamiteModuleDataCreator, so the parcel layout is defined
 * outside this class.
 */
package com.google.android.gms.dynamite;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by DynamiteModuleDataCreator. */
public final class DynamiteModuleData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DynamiteModuleData> CREATOR = new DynamiteModuleDataCreator();

  final long featureVersion;
  final String loaderPath;
  final int loaderVersion;
  final boolean disableStandaloneDynamiteLoader;
  final int moduleIndex;
  final long configLastModifiedTime;
  final RequestStats requestStats;
  /**
   * The constructor stores this array reference and the getter returns it as given, so changing
   * the returned array changes this object's contents too.
   */
  final byte[] dynamiteFlags;

  DynamiteModuleData(long featureVersion, String loaderPath, int loaderVersion, boolean disableStandaloneDynamiteLoader, int moduleIndex, long configLastModifiedTime, RequestStats requestStats, byte[] dynamiteFlags) {
    this.featureVersion = featureVersion;
    this.loaderPath = loaderPath;
    this.loaderVersion = loaderVersion;
    this.disableStandaloneDynamiteLoader = disableStandaloneDynamiteLoader;
    this.moduleIndex = moduleIndex;
    this.configLastModifiedTime = configLastModifiedTime;
    this.requestStats = requestStats;
    this.dynamiteFlags = dynamiteFlags;
  }

  public long getFeatureVersion() {
    return featureVersion;
  }

  public String getLoaderPath() {
    return loaderPath;
  }

  public int getLoaderVersion() {
    return loaderVersion;
  }

  public boolean getDisableStandaloneDynamiteLoader() {
    return disableStandaloneDynamiteLoader;
  }

  public int getModuleIndex() {
    return moduleIndex;
  }

  public long getConfigLastModifiedTime() {
    return configLastModifiedTime;
  }

  public RequestStats getRequestStats() {
    return requestStats;
  }

  public byte[] getDynamiteFlags() {
    return dynamiteFlags;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writing is handed to the same creator class that CREATOR uses for reading, so a change to
    // the field layout belongs there and not here.
    DynamiteModuleDataCreator.writeToParcel(this, parcel, flags);
  }
}
