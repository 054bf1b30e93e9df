/*
 * Sets a required key and an optional value through chained setters, and build() creates a
 * NativeChannelPigeon$LogsListResourcePair from them.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for LogsListResourcePair. */
public final class NativeChannelPigeon$LogsListResourcePair$Builder {

      private @Nullable String key;

      public @NonNull NativeChannelPigeon$LogsListResourcePair$Builder setKey(@NonNull String setterArg) {
        this.key = setterArg;
        return this;
      }

      private @Nullable String value;

      public @NonNull NativeChannelPigeon$LogsListResourcePair$Builder setValue(@Nullable String setterArg) {
        this.value = setterArg;
        return this;
      }

      /**
       * Throws IllegalStateException if setKey was not called, because the target rejects a null
       * key; a missing value is allowed.
       */
      public @NonNull NativeChannelPigeon$LogsListResourcePair build() {
        NativeChannelPigeon$LogsListResourcePair pigeonReturn = new NativeChannelPigeon$LogsListResourcePair();
        pigeonReturn.setKey(key);
        pigeonReturn.setValue(value);
        return pigeonReturn;
      }
    }
