/*
 * Holds default filter values for a logs list (a time range, resource key/value pairs and an extra
 * query string) and flattens them into a four-entry list or rebuilds them from one. None of the
 * setters checks for null, so any field may be null.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** Represents data sent in messages. */
public final class NativeChannelPigeon$LogsListFilterDefaults {
  private @NonNull String startTime;

  public @NonNull String getStartTime() {
    return startTime;
  }

  public void setStartTime(@NonNull String setterArg) {
    this.startTime = setterArg;
  }

  private @NonNull String endTime;

  public @NonNull String getEndTime() {
    return endTime;
  }

  public void setEndTime(@NonNull String setterArg) {
    this.endTime = setterArg;
  }

  private @Nullable List<NativeChannelPigeon$LogsListResourcePair> resources;

  public @Nullable List<NativeChannelPigeon$LogsListResourcePair> getResources() {
    return resources;
  }

  public void setResources(@Nullable List<NativeChannelPigeon$LogsListResourcePair> setterArg) {
    this.resources = setterArg;
  }

  private @Nullable String queryStringAppendage;

  public @Nullable String getQueryStringAppendage() {
    return queryStringAppendage;
  }

  public void setQueryStringAppendage(@Nullable String setterArg) {
    this.queryStringAppendage = setterArg;
  }

  @NonNull
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(4);
    toListResult.add(startTime);
    toListResult.add(endTime);
    // The resource list goes in as is, without calling toList on its pairs, so its elements are
    // whatever objects the list holds.
    toListResult.add(resources);
    toListResult.add(queryStringAppendage);
    return toListResult;
  }

  /**
   * Reads the four slots in the order toList writes them; a list with fewer entries throws
   * IndexOutOfBoundsException.
   */
  static @NonNull NativeChannelPigeon$LogsListFilterDefaults fromList(@NonNull ArrayList<Object> list) {
    NativeChannelPigeon$LogsListFilterDefaults pigeonResult = new NativeChannelPigeon$LogsListFilterDefaults();
    Object startTime = list.get(0);
    pigeonResult.setStartTime((String) startTime);
    Object endTime = list.get(1);
    pigeonResult.setEndTime((String) endTime);
    Object resources = list.get(2);
    // The cast is unchecked, so element types are not verified at this point.
    pigeonResult.setResources((List<NativeChannelPigeon$LogsListResourcePair>) resources);
    Object queryStringAppendage = list.get(3);
    pigeonResult.setQueryStringAppendage((String) queryStringAppendage);
    return pigeonResult;
  }
}
