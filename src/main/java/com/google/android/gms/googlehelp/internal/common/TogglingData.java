/*
 * Holds a calling package name, a file name and a title, and leaves its whole parcel format to
 * TogglingDataCreator, which CREATOR is and which writeToParcel calls.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by TogglingDataCreator. */
public final class TogglingData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TogglingData> CREATOR = new TogglingDataCreator();

  final String callingPackageName;
  final String pipFileName;
  final String pipTitle;

  TogglingData(String callingPackageName, String pipFileName, String pipTitle) {
    this.callingPackageName = callingPackageName;
    this.pipFileName = pipFileName;
    this.pipTitle = pipTitle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Delegating keeps the write and the matching createFromParcel in one class, so their field
    // layout stays in step.
    TogglingDataCreator.writeToParcel(this, parcel, flags);
  }
}
