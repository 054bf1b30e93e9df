/*
 * Immutable value holding four capability flags for a project; builder() supplies a concrete
 * builder to set them.
 */
package com.google.android.apps.cloudconsole.permission;

/** Representation of a project user role. */
public abstract class ProjectUserRole {

  public static ProjectUserRole$Builder builder() {
    return new AutoValue_ProjectUserRole$Builder();
  }

  public abstract boolean canRead();

  public abstract boolean canWrite();

  public abstract boolean canReadIamPolicy();

  public abstract boolean canWriteIamPolicy();
}
