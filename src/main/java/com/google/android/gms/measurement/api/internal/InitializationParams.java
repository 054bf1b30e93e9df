package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Initialization parameters for {@link ScionFrontendApi}. */
public final class InitializationParams extends AbstractSafeParcelable {

  /**
   * Reads and writes go through InitializationParamsCreator, using SafeParcel field ids.
   */
  public static final Parcelable.Creator<InitializationParams> CREATOR = new InitializationParamsCreator();

  /**
   * Bundle of extra parameters.
   */
  public final Bundle extraParameters;

  /**
   * Original package name of the app.
   */
  public final String originalPackageName;

  /** The GMP version associated with this call. */
  public final long gmpVersion;

  /** The version of the Dynamite module associated with this call. */
  public final long dynamiteVersion;

  /** Whether a local Dynamite module is used. */
  public final boolean usingLocalDynamite;

  /**
   * Initialization parameters for {@link ScionFrontendApi}.
   *
   * @param gmpVersion The GMP version associated with this call.
   * @param dynamiteVersion Version of the Dynamite module.
   * @param usingLocalDynamite Whether a local Dynamite module is used.
   * @param extraParameters Bundle of extra parameters.
   * @param originalPackageName Original package name of the app.
   */
  public InitializationParams(
      long gmpVersion,
      long dynamiteVersion,
      boolean usingLocalDynamite,
      Bundle extraParameters,
      String originalPackageName) {
    // Fields are stored as given, with no validation or defaulting.
    this.gmpVersion = gmpVersion;
    this.dynamiteVersion = dynamiteVersion;
    this.usingLocalDynamite = usingLocalDynamite;
    this.extraParameters = extraParameters;
    this.originalPackageName = originalPackageName;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The flags parameter is passed through to the creator.
    InitializationParamsCreator.writeToParcel(this, out, flags);
  }
}
