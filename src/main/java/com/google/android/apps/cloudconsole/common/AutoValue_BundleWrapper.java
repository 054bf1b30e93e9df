/*
 * Makes the wrapped Bundle Parcelable: writeToParcel writes it as a single bundle, and CREATOR
 * reads it back into a new wrapper. The reader must consume exactly what the writer wrote, in the
 * same order.
 */
package com.google.android.apps.cloudconsole.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcels the wrapped bundle; reading it back leaves the framework's class loader on it. */
final class AutoValue_BundleWrapper extends $AutoValue_BundleWrapper {

  AutoValue_BundleWrapper(Bundle withBadClassLoader) {
    super(withBadClassLoader);
  }

  @Override
  public int describeContents() {
    // Returns 0, declaring no special contents such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeBundle(getWithBadClassLoader());
  }

  public static final Parcelable.Creator<AutoValue_BundleWrapper> CREATOR =
      new Parcelable.Creator<AutoValue_BundleWrapper>() {
        @Override
        public AutoValue_BundleWrapper createFromParcel(Parcel in) {
          return new AutoValue_BundleWrapper(in.readBundle());
        }

        @Override
        public AutoValue_BundleWrapper[] newArray(int size) {
          return new AutoValue_BundleWrapper[size];
        }
      };
}
