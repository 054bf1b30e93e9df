/*
 * Wraps one required event name and converts it to and from a single-element list. The setter
 * rejects null, and the constructor is package-private.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import java.util.ArrayList;

public final class NativeChannelPigeon$PshEventData {
  /** Name of the event. */
  private String name;
  public @NonNull String getName() {
    return name;
  }
  public void setName(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"name\" is null.");
    }
    this.name = setterArg;
  }

  
  NativeChannelPigeon$PshEventData() {}
  
  /**
   * Reads only index 0. An empty list throws IndexOutOfBoundsException, and a null element throws
   * IllegalStateException through setName.
   */
  static NativeChannelPigeon$PshEventData fromList(ArrayList<Object> list) {
    NativeChannelPigeon$PshEventData pigeonResult = new NativeChannelPigeon$PshEventData();
    pigeonResult.setName((String) list.get(0));
    return pigeonResult;
  }

  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(1);
    toListResult.add(name);
    return toListResult;
  }
}
