/*
 * Builds a NativeChannelPigeon$LogsListFilterDefaults from a start time, an end time, optional
 * resource pairs and optional query text, each set through a chained setter.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/** Builder for LogsListFilterDefaults. */
public final class NativeChannelPigeon$LogsListFilterDefaults$Builder {

      private @Nullable String startTime;

      public @NonNull NativeChannelPigeon$LogsListFilterDefaults$Builder setStartTime(@NonNull String setterArg) {
        this.startTime = setterArg;
        return this;
      }

      private @Nullable String endTime;

      public @NonNull NativeChannelPigeon$LogsListFilterDefaults$Builder setEndTime(@NonNull String setterArg) {
        this.endTime = setterArg;
        return this;
      }

      /**
       * Only the list reference is stored, not a copy, so later changes the caller makes to the
       * list show up in the built object.
       */
      private @Nullable List<NativeChannelPigeon$LogsListResourcePair> resources;

      public @NonNull NativeChannelPigeon$LogsListFilterDefaults$Builder setResources(@Nullable List<NativeChannelPigeon$LogsListResourcePair> setterArg) {
        this.resources = setterArg;
        return this;
      }

      private @Nullable String queryStringAppendage;

      public @NonNull NativeChannelPigeon$LogsListFilterDefaults$Builder setQueryStringAppendage(@Nullable String setterArg) {
        this.queryStringAppendage = setterArg;
        return this;
      }

      /**
       * The target's setters do no null checks, so build() does not fail on missing values, and
       * unset fields, including start and end time, stay null. A new object is made on each call.
       */
      public @NonNull NativeChannelPigeon$LogsListFilterDefaults build() {
        NativeChannelPigeon$LogsListFilterDefaults pigeonReturn = new NativeChannelPigeon$LogsListFilterDefaults();
        pigeonReturn.setStartTime(startTime);
        pigeonReturn.setEndTime(endTime);
        pigeonReturn.setResources(resources);
        pigeonReturn.setQueryStringAppendage(queryStringAppendage);
        return pigeonReturn;
      }
    }
