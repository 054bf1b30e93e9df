/*
 * Holds an incident name and passes it to a new NativeChannelPigeon$IncidentData in build(), which
 * throws IllegalStateException if setName was never called, because the target setter rejects
 * null.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for IncidentData. */
public final class NativeChannelPigeon$IncidentData$Builder {

      private @Nullable String name;

      public @NonNull NativeChannelPigeon$IncidentData$Builder setName(@NonNull String setterArg) {
        this.name = setterArg;
        return this;
      }

      public @NonNull NativeChannelPigeon$IncidentData build() {
        NativeChannelPigeon$IncidentData pigeonReturn = new NativeChannelPigeon$IncidentData();
        pigeonReturn.setName(name);
        return pigeonReturn;
      }
    }
