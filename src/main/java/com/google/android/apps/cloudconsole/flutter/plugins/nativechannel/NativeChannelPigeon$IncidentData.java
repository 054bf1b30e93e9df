/*
 * Wraps a single required incident name and converts it to and from a one-entry list.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/** Represents data sent in messages. */
public final class NativeChannelPigeon$IncidentData {
  private @NonNull String name;

  public @NonNull String getName() {
    return name;
  }

  /**
   * Because null is rejected here, getName cannot return null once a name has been set.
   */
  public void setName(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"name\" is null.");
    }
    this.name = setterArg;
  }

  /** Constructor is non-public; use Builder. */
  NativeChannelPigeon$IncidentData() {}
  @NonNull
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(1);
    toListResult.add(name);
    return toListResult;
  }

  /**
   * Reads only index 0. An empty list throws IndexOutOfBoundsException, a null name throws
   * IllegalStateException and a non-String throws ClassCastException.
   */
  static @NonNull NativeChannelPigeon$IncidentData fromList(@NonNull ArrayList<Object> list) {
    NativeChannelPigeon$IncidentData pigeonResult = new NativeChannelPigeon$IncidentData();
    Object name = list.get(0);
    pigeonResult.setName((String) name);
    return pigeonResult;
  }
}
