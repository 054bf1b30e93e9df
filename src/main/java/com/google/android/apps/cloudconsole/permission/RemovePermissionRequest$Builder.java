/*
 * Abstract builder for RemovePermissionRequest that adds the list of emails to remove to the
 * shared project-request builder settings.
 */
package com.google.android.apps.cloudconsole.permission;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.common.collect.ImmutableList;

/** Builder for {@link RemovePermissionRequest}. */
public abstract class RemovePermissionRequest$Builder
    extends BaseCloudProjectRequest$Builder<
        RemovePermissionRequest$Builder, RemovePermissionRequest, Void> {

  /**
   * The emails are held as an ImmutableList, and doExecute sends that list unchanged.
   */
  public abstract RemovePermissionRequest$Builder setEmails(ImmutableList<String> emails);
}
