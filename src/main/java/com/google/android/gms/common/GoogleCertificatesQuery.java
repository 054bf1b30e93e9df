/*
 * Immutable parcelable request holding a calling package, a certificate binder and two test-key
 * flags. Its CREATOR and writeToParcel both use GoogleCertificatesQueryCreator, which owns the
 * parcel layout of these four fields.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by GoogleCertificatesQueryCreator. */
public final class GoogleCertificatesQuery extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleCertificatesQuery> CREATOR = new GoogleCertificatesQueryCreator();

  final String callingPackage;
  /**
   * A binder reference, not certificate bytes; it crosses the parcel as a binder.
   */
  final IBinder callingCertificateBinder;
  final boolean allowTestKeys;
  final boolean ignoreTestKeysOverride;

  /**
   * Arguments are stored as given; a null package or binder is not rejected here.
   */
  GoogleCertificatesQuery(String callingPackage, IBinder callingCertificateBinder, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
    this.callingPackage = callingPackage;
    this.callingCertificateBinder = callingCertificateBinder;
    this.allowTestKeys = allowTestKeys;
    this.ignoreTestKeysOverride = ignoreTestKeysOverride;
  }

  public String getCallingPackage() {
    return callingPackage;
  }

  public IBinder getCallingCertificateBinder() {
    return callingCertificateBinder;
  }

  public boolean getAllowTestKeys() {
    return allowTestKeys;
  }

  public boolean getIgnoreTestKeysOverride() {
    return ignoreTestKeysOverride;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Same creator class as CREATOR, so writing and reading agree on field order.
    GoogleCertificatesQueryCreator.writeToParcel(this, parcel, flags);
  }
}
