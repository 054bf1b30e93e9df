/*
 * Holds a profile answer: a version, an allowed flag, first and last names, a user name, two
 * enable flags, a text and revision pair, and a wire code. Each field is final and is set only by
 * the package-private constructor. CREATOR and writeToParcel both go through
 * GplusInfoResponseCreator.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by GplusInfoResponseCreator. */
public final class GplusInfoResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GplusInfoResponse> CREATOR = new GplusInfoResponseCreator();

  final int version;
  final boolean isAllowed;
  final String firstName;
  final String lastName;
  final String picasaUserName;
  final boolean isGooglePlusEnabled;
  final boolean isEsMobileEnabled;
  final String ropText;
  final String ropRevision;
  final String wireCode;

  /**
   * Stores the arguments as given, and a null string stays null.
   */
  GplusInfoResponse(int version, boolean isAllowed, String firstName, String lastName, String picasaUserName, boolean isGooglePlusEnabled, boolean isEsMobileEnabled, String ropText, String ropRevision, String wireCode) {
    this.version = version;
    this.isAllowed = isAllowed;
    this.firstName = firstName;
    this.lastName = lastName;
    this.picasaUserName = picasaUserName;
    this.isGooglePlusEnabled = isGooglePlusEnabled;
    this.isEsMobileEnabled = isEsMobileEnabled;
    this.ropText = ropText;
    this.ropRevision = ropRevision;
    this.wireCode = wireCode;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    GplusInfoResponseCreator.writeToParcel(this, parcel, flags);
  }
}
