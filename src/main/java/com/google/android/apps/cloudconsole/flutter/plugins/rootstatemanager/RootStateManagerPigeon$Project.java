/*
 * Holds a project as three required strings, the number included. It maps them to and from the
 * positional list the codecs carry: index 0 is the id, 1 the number and 2 the display name. Each
 * setter throws IllegalStateException on null, so builder and fromList results hold no null
 * fields.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class RootStateManagerPigeon$Project {
  /**
   * GCP project id.
   */
  private @NonNull String projectId;

  public @NonNull String getProjectId() {
    return projectId;
  }

  /**
   * The builder stores values unchecked, so this null check is what guards the field.
   */
  public void setProjectId(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"projectId\" is null.");
    }
    this.projectId = setterArg;
  }

  /**
   * GCP project number.
   */
  private @NonNull String projectNumber;

  public @NonNull String getProjectNumber() {
    return projectNumber;
  }

  public void setProjectNumber(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"projectNumber\" is null.");
    }
    this.projectNumber = setterArg;
  }

  /**
   * GCP project display name.
   */
  private @NonNull String projectDisplayName;

  public @NonNull String getProjectDisplayName() {
    return projectDisplayName;
  }

  public void setProjectDisplayName(@NonNull String setterArg) {
    if (setterArg == null) {
      throw new IllegalStateException("Nonnull field \"projectDisplayName\" is null.");
    }
    this.projectDisplayName = setterArg;
  }

  /** Constructor is package-private to enforce null safety; use Builder. */
  RootStateManagerPigeon$Project() {}

  /**
   * Must keep the order fromList reads. For example, a project with id "p", number "12" and
   * display name "P" becomes ["p", "12", "P"].
   */
  @NonNull
  ArrayList<Object> toList() {
    ArrayList<Object> toListResult = new ArrayList<>(3);
    toListResult.add(projectId);
    toListResult.add(projectNumber);
    toListResult.add(projectDisplayName);
    return toListResult;
  }

  /**
   * Expects three string elements. Fewer raise IndexOutOfBoundsException, a null raises
   * IllegalStateException, and a non-string raises ClassCastException.
   */
  static @NonNull RootStateManagerPigeon$Project fromList(@NonNull ArrayList<Object> list) {
    RootStateManagerPigeon$Project pigeonResult = new RootStateManagerPigeon$Project();
    Object projectId = list.get(0);
    pigeonResult.setProjectId((String) projectId);
    Object projectNumber = list.get(1);
    pigeonResult.setProjectNumber((String) projectNumber);
    Object projectDisplayName = list.get(2);
    pigeonResult.setProjectDisplayName((String) projectDisplayName);
    return pigeonResult;
  }
}
