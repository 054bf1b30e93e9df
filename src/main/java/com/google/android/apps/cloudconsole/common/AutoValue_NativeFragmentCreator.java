/*
 * Makes the fragment-creator value parcelable: the fragment class is written as a serializable and
 * its arguments as a nested parcelable, and CREATOR reads them back in the same order to rebuild
 * the value.
 */
package com.google.android.apps.cloudconsole.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

/** Parcels the fragment class and its wrapped arguments, in that order. */
final class AutoValue_NativeFragmentCreator extends $AutoValue_NativeFragmentCreator {

  AutoValue_NativeFragmentCreator(
      Class<? extends Fragment> fragmentClass, BundleWrapper fragmentArgumentsWrapper) {
    super(fragmentClass, fragmentArgumentsWrapper);
  }

  @Override
  public int describeContents() {
    // Zero, since none of the written contents are flagged as special, such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The read order in createFromParcel must match this write order: the class first, then the
    // arguments.
    dest.writeSerializable(getFragmentClass());
    dest.writeParcelable(getFragmentArgumentsWrapper(), flags);
  }

  public static final Parcelable.Creator<AutoValue_NativeFragmentCreator> CREATOR =
      new Parcelable.Creator<AutoValue_NativeFragmentCreator>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_NativeFragmentCreator createFromParcel(Parcel in) {
          Class<? extends Fragment> fragmentClass =
              (Class<? extends Fragment>) in.readSerializable();
          // BundleWrapper's own class loader is passed so the app's wrapper class can be found
          // when unparceling.
          BundleWrapper fragmentArgumentsWrapper =
              in.readParcelable(BundleWrapper.class.getClassLoader());
          return new AutoValue_NativeFragmentCreator(fragmentClass, fragmentArgumentsWrapper);
        }

        @Override
        public AutoValue_NativeFragmentCreator[] newArray(int size) {
          return new AutoValue_NativeFragmentCreator[size];
        }
      };
}
