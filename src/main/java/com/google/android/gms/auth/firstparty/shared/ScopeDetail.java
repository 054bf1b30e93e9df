/*
 * Holds one scope's display data as package-private final fields: description texts, two base64
 * strings, a service name, a list of warnings and a FACLData picker. Both directions of parceling
 * go through ScopeDetailCreator, with CREATOR for reading and its static writeToParcel for
 * writing. The field numbering is therefore defined in that one class.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;

/** Parcelable value read and written by ScopeDetailCreator. */
public final class ScopeDetail extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ScopeDetail> CREATOR = new ScopeDetailCreator();

  final int version;
  final String description;
  final String detail;
  final String iconBase64;
  final String paclPickerDataBase64;
  final String service;
  /**
   * The list reference is stored as given, not copied, so later changes to it by the caller show
   * through.
   */
  final ArrayList warnings;
  final FACLData friendPickerData;

  /**
   * The constructor is package-private, so objects are built by the creator or by other code in
   * this package.
   */
  ScopeDetail(int version, String description, String detail, String iconBase64, String paclPickerDataBase64, String service, ArrayList warnings, FACLData friendPickerData) {
    this.version = version;
    this.description = description;
    this.detail = detail;
    this.iconBase64 = iconBase64;
    this.paclPickerDataBase64 = paclPickerDataBase64;
    this.service = service;
    this.warnings = warnings;
    this.friendPickerData = friendPickerData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writing is delegated so that the layout stays in the same class that reads it.
    ScopeDetailCreator.writeToParcel(this, parcel, flags);
  }
}
