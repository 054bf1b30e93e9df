/*
 * Collects an event name, which build() passes to a new PshEventData; that setter rejects null, so
 * building without setName, or with a null name, throws IllegalStateException.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for PshEventData. */

public final class NativeChannelPigeon$PshEventData$Builder {
  private @Nullable String name;
  public @NonNull NativeChannelPigeon$PshEventData$Builder setName(@NonNull String setterArg) {
    this.name = setterArg;
    return this;
  }
  public @NonNull NativeChannelPigeon$PshEventData build() {
    NativeChannelPigeon$PshEventData pigeonReturn = new NativeChannelPigeon$PshEventData();
    pigeonReturn.setName(name);
    return pigeonReturn;
  }
}
