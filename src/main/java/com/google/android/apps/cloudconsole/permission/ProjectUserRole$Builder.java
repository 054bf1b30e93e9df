/*
 * Abstract builder for ProjectUserRole that sets each of the four boolean capabilities, one setter
 * per flag, and then calls build().
 */
package com.google.android.apps.cloudconsole.permission;

/** Builder for {@link ProjectUserRole}. */
public abstract class ProjectUserRole$Builder {

  /**
   * Produces the role from the flags set on this builder.
   */
  public abstract ProjectUserRole build();

  public abstract ProjectUserRole$Builder setCanRead(boolean canRead);

  public abstract ProjectUserRole$Builder setCanWrite(boolean canWrite);

  public abstract ProjectUserRole$Builder setCanReadIamPolicy(boolean canGetIamPolicy);

  public abstract ProjectUserRole$Builder setCanWriteIamPolicy(boolean canSetIamPolicy);
}
