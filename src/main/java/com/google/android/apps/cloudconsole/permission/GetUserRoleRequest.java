/*
 * Fetches which of four project permissions the current account holds, returning a UserRole. When
 * the GAE_MIGRATION feature is on, it asks Cloud Resource Manager and maps the answer into
 * UserRole. Otherwise it asks the mobile API's userRole endpoint directly. Callers obtain an
 * instance through builder, which stores the Android context, and the request's account name and
 * project ID choose the client and target project.
 */
package com.google.android.apps.cloudconsole.permission;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserRole;
import com.google.api.services.cloudresourcemanager.model.TestIamPermissionsRequest;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

/** Gets the current user's role for a project. */
public abstract class GetUserRoleRequest extends BaseCloudProjectRequest<UserRole> {

  /**
   * Seeds a fresh builder with the context; account name and project ID still need their setters
   * before building.
   */
  public static GetUserRoleRequest$Builder builder(Context context) {
    return new AutoValue_GetUserRoleRequest$Builder()
        .setContext(context);
  }

  @Override
  protected UserRole doExecute(Context context, ApiClientProviderService apiClientService) throws IOException {
    // The feature flag is read on every execution, so toggling it switches backends without
    // rebuilding the request.
    if (Feature.GAE_MIGRATION.isEnabled(context)) {
      TestIamPermissionsRequest testIamPermissionsRequest = new TestIamPermissionsRequest();
      // testIamPermissions returns the subset of these four permissions the caller actually holds,
      // and that list is what toProjectUserRole turns into four flags.
      testIamPermissionsRequest.setPermissions(
          ImmutableList.of(
              "resourcemanager.projects.get",
              "resourcemanager.projects.update",
              "resourcemanager.projects.getIamPolicy",
              "resourcemanager.projects.setIamPolicy"));

      ProjectUserRole projectUserRole =
          PermissionUtil.toProjectUserRole(
              apiClientService
                  .createCrmApiClient(getAccountName())
                  .projects()
                  .testIamPermissions(getProjectId(), testIamPermissionsRequest)
                  .execute()
                  .getPermissions());

      // The IAM-policy flags land on the setters named with Project, so canWriteIamPolicy feeds
      // setCanWriteProjectIamPolicy and canReadIamPolicy feeds setCanReadProjectIamPolicy.
      return new UserRole()
          .setCanWrite(projectUserRole.canWrite())
          .setCanRead(projectUserRole.canRead())
          .setCanWriteProjectIamPolicy(projectUserRole.canWriteIamPolicy())
          .setCanReadProjectIamPolicy(projectUserRole.canReadIamPolicy());
    }

    // Without the feature, the mobile API returns a UserRole directly; any IOException from
    // execute propagates to the caller unchanged, as it does on the other path.
    return apiClientService
        .createMobileApiClient(getAccountName())
        .projects()
        .userRole()
        .get(getProjectId())
        .execute();
  }
}
