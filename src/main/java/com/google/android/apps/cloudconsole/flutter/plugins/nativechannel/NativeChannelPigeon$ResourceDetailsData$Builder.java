/*
 * Collects a resource's name, type, self link and project ID, then build() copies them into a new
 * ResourceDetailsData through its setters.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for ResourceDetailsData. */

public final class NativeChannelPigeon$ResourceDetailsData$Builder {
  private @Nullable String resourceName;
  public @NonNull NativeChannelPigeon$ResourceDetailsData$Builder setResourceName(@NonNull String setterArg) {
    this.resourceName = setterArg;
    return this;
  }
  private @Nullable String resourceType;
  public @NonNull NativeChannelPigeon$ResourceDetailsData$Builder setResourceType(@NonNull String setterArg) {
    this.resourceType = setterArg;
    return this;
  }
  /**
   * Unlike name and type, self link and project ID may stay unset or be null, since their target
   * setters accept null.
   */
  private @Nullable String selfLink;
  public @NonNull NativeChannelPigeon$ResourceDetailsData$Builder setSelfLink(@Nullable String setterArg) {
    this.selfLink = setterArg;
    return this;
  }
  private @Nullable String projectId;
  public @NonNull NativeChannelPigeon$ResourceDetailsData$Builder setProjectId(@Nullable String setterArg) {
    this.projectId = setterArg;
    return this;
  }
  /**
   * Name and type are required: if either is still null, its setter throws IllegalStateException,
   * with name checked first. For example, setResourceName("vm-1") alone fails on resourceType;
   * adding setResourceType succeeds, with self link and project ID null.
   */
  public @NonNull NativeChannelPigeon$ResourceDetailsData build() {
    NativeChannelPigeon$ResourceDetailsData pigeonReturn = new NativeChannelPigeon$ResourceDetailsData();
    pigeonReturn.setResourceName(resourceName);
    pigeonReturn.setResourceType(resourceType);
    pigeonReturn.setSelfLink(selfLink);
    pigeonReturn.setProjectId(projectId);
    return pigeonReturn;
  }
}
