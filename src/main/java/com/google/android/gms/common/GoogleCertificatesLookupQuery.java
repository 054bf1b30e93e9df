/*
 * Immutable parcelable request carrying a calling package name, a calling-context binder and five
 * boolean flags. Its CREATOR and its writeToParcel both go through
 * GoogleCertificatesLookupQueryCreator, so the parcel layout of these fields is kept in that class
 * and not here. Fields are set once in the constructor and afterwards only read through the
 * getters.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by GoogleCertificatesLookupQueryCreator. */
public final class GoogleCertificatesLookupQuery extends AbstractSafeParcelable {
  /**
   * Android's Parcelable convention reads this static CREATOR field to rebuild instances from a
   * parcel.
   */
  public static final Parcelable.Creator<GoogleCertificatesLookupQuery> CREATOR = new GoogleCertificatesLookupQueryCreator();

  /**
   * Package-private, so the creator in this package can read the fields directly while writing.
   */
  final String callingPackage;
  final boolean allowTestKeys;
  final boolean ignoreTestKeysOverride;
  final IBinder callingContextBinder;
  final boolean isChimeraPackage;
  final boolean includeHashesInErrorMessage;
  final boolean shouldFetchSourceStampTimestamp;

  /**
   * Stores each argument as given with no checks, so a null package or binder reaches the getters
   * unchanged.
   */
  GoogleCertificatesLookupQuery(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder callingContextBinder, boolean isChimeraPackage, boolean includeHashesInErrorMessage, boolean shouldFetchSourceStampTimestamp) {
    this.callingPackage = callingPackage;
    this.allowTestKeys = allowTestKeys;
    this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    this.callingContextBinder = callingContextBinder;
    this.isChimeraPackage = isChimeraPackage;
    this.includeHashesInErrorMessage = includeHashesInErrorMessage;
    this.shouldFetchSourceStampTimestamp = shouldFetchSourceStampTimestamp;
  }

  public String getCallingPackage() {
    return callingPackage;
  }

  public boolean getAllowTestKeys() {
    return allowTestKeys;
  }

  public boolean getIgnoreTestKeysOverride() {
    return ignoreTestKeysOverride;
  }

  public IBinder getCallingContextBinder() {
    return callingContextBinder;
  }

  public boolean getIsChimeraPackage() {
    return isChimeraPackage;
  }

  public boolean getIncludeHashesInErrorMessage() {
    return includeHashesInErrorMessage;
  }

  public boolean getShouldFetchSourceStampTimestamp() {
    return shouldFetchSourceStampTimestamp;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writing goes through the same creator class that reads, so both directions share one field
    // layout.
    GoogleCertificatesLookupQueryCreator.writeToParcel(this, parcel, flags);
  }
}
