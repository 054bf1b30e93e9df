/*
 * Gathers project id, number and display name through chained setters and copies them into a new
 * RootStateManagerPigeon$Project on build, where the null checks first apply.
 */
package com.google.android.apps.cloudconsole.flutter.plugins.rootstatemanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Builder for {@link RootStateManagerPigeon$Project}. */
public final class RootStateManagerPigeon$Project$Builder {

  private @Nullable String projectId;

  public @NonNull RootStateManagerPigeon$Project$Builder setProjectId(@NonNull String setterArg) {
    this.projectId = setterArg;
    return this;
  }

  private @Nullable String projectNumber;

  public @NonNull RootStateManagerPigeon$Project$Builder setProjectNumber(@NonNull String setterArg) {
    this.projectNumber = setterArg;
    return this;
  }

  private @Nullable String projectDisplayName;

  public @NonNull RootStateManagerPigeon$Project$Builder setProjectDisplayName(@NonNull String setterArg) {
    this.projectDisplayName = setterArg;
    return this;
  }

  /**
   * Throws IllegalStateException at the first field still unset, checked in the order id, number,
   * display name.
   */
  public @NonNull RootStateManagerPigeon$Project build() {
    RootStateManagerPigeon$Project pigeonReturn = new RootStateManagerPigeon$Project();
    pigeonReturn.setProjectId(projectId);
    pigeonReturn.setProjectNumber(projectNumber);
    pigeonReturn.setProjectDisplayName(projectDisplayName);
    return pigeonReturn;
  }
}
