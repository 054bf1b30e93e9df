/*
 * Describes a resource with two required strings, name and type, and two optional ones, self link
 * and project ID, and converts it to and from a four-element list. Only the required setters
 * reject null, throwing IllegalStateException. The package-private constructor leaves the Builder
 * and fromList as the ways to create an instance outside this package.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.nativechannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;

/** The details of a resource. */

public final class NativeChannelPigeon$ResourceDetailsData {
  /** Name of the resource. */
  private String resourceName;
  public @NonNull String getResourceName() {
    return resourceName;
  }
  public void setResourceName(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"resourceName\" is null.");
    }
    this.resourceName = setterArg;
  }

  /** The resource type of the resource. */
  private String resourceType;
  public @NonNull String getResourceType() {
    return resourceType;
  }
  public void setResourceType(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"resourceType\" is null.");
    }
    this.resourceType = setterArg;
  }

  /** The self link of the resource. WARNING: This value may be null. */
  private String selfLink;
  public @Nullable String getSelfLink() {
    return selfLink;
  }
  public void setSelfLink(@Nullable String setterArg) {
    
    this.selfLink = setterArg;
  }

  /** ID of the project of the resource. WARNING: This value may be null. */
  private String projectId;
  public @Nullable String getProjectId() {
    return projectId;
  }
  public void setProjectId(@Nullable String setterArg) {
    
    this.projectId = setterArg;
  }

  
  /**
   * Starts with all four fields null, so the required getters return null until their setters run.
   */
  NativeChannelPigeon$ResourceDetailsData() {}
  
  /**
   * Index 0 is the name and index 1 the type, both required; indices 2 and 3 may hold null. A list
   * shorter than four throws IndexOutOfBoundsException, even though the last entries are optional.
   */
  static NativeChannelPigeon$ResourceDetailsData fromList(ArrayList<Object> list) {
    NativeChannelPigeon$ResourceDetailsData pigeonResult = new NativeChannelPigeon$ResourceDetailsData();
    pigeonResult.setResourceName((String) list.get(0));
    pigeonResult.setResourceType((String) list.get(1));
    pigeonResult.setSelfLink((String) list.get(2));
    pigeonResult.setProjectId((String) list.get(3));
    return pigeonResult;
  }

  /**
   * Adds in fromList's index order, so optional nulls keep their positions and the list always has
   * four elements.
   */
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<Object>(4);
    toListResult.add(resourceName);
    toListResult.add(resourceType);
    toListResult.add(selfLink);
    toListResult.add(projectId);
    return toListResult;
  }
}
