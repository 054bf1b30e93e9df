/*
 * Rebuilds a screen name and a string argument map from a parcel: CREATOR reads the name and then
 * a HashMap, in the order writeToParcel wrote them. It copies the map into an ImmutableMap because
 * the constructor accepts only ImmutableMap.
 */
package com.google.android.apps.cloudconsole.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

/** Parcels the screen name and then its arguments. */
final class AutoValue_FlutterFragmentCreator extends $AutoValue_FlutterFragmentCreator {

  AutoValue_FlutterFragmentCreator(String screenName, ImmutableMap<String, String> args) {
    super(screenName, args);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getScreenName());
    dest.writeMap(getArgs());
  }

  public static final Parcelable.Creator<AutoValue_FlutterFragmentCreator> CREATOR =
      new Parcelable.Creator<AutoValue_FlutterFragmentCreator>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_FlutterFragmentCreator createFromParcel(Parcel in) {
          String screenName = in.readString();
          // ImmutableMap.copyOf throws NullPointerException on a null map, which readHashMap
          // returns when a null map was written.
          HashMap<String, String> args = in.readHashMap(String.class.getClassLoader());
          return new AutoValue_FlutterFragmentCreator(screenName, ImmutableMap.copyOf(args));
        }

        @Override
        public AutoValue_FlutterFragmentCreator[] newArray(int size) {
          return new AutoValue_FlutterFragmentCreator[size];
        }
      };
}
