/*
 * Carries one registration's settings across a Parcel. The package-private constructor stores all
 * ten arguments by reference, arrays included, into final fields. Both writing and reading go
 * through RegistrationInfoCreator, so the two sides share one field layout.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** How a configuration package is registered: version, log sources and parameters. */
public final class RegistrationInfo extends AbstractSafeParcelable {
  /**
   * Android unmarshals instances through this static field; it is the same creator class that
   * writeToParcel delegates to.
   */
  public static final Parcelable.Creator<RegistrationInfo> CREATOR = new RegistrationInfoCreator();

  final String configPackage;
  final int version;
  final String[] logSourceNames;
  final byte[] params;
  final boolean weak;
  final int[] weakExperimentIds;
  final String androidPackage;
  final byte[] heterodyneInfo;
  final int registrationType;
  final int backing;

  /**
   * No argument is checked or copied, so null or shared arrays and strings are stored as given.
   */
  RegistrationInfo(
      String configPackage,
      int version,
      String[] logSourceNames,
      byte[] params,
      boolean weak,
      int[] weakExperimentIds,
      String androidPackage,
      byte[] heterodyneInfo,
      int registrationType,
      int backing) {
    this.configPackage = configPackage;
    this.version = version;
    this.logSourceNames = logSourceNames;
    this.params = params;
    this.weak = weak;
    this.weakExperimentIds = weakExperimentIds;
    this.androidPackage = androidPackage;
    this.heterodyneInfo = heterodyneInfo;
    this.registrationType = registrationType;
    this.backing = backing;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    RegistrationInfoCreator.writeToParcel(this, dest, flags);
  }
}
