/*
 * Lists a project's permission bindings as a PermissionPolicy, choosing the backend by the
 * GAE_MIGRATION feature flag. With the flag on, a protobuf request goes through the API client
 * service's getDataEntity, and the ListPermissionsResponse is parsed and reshaped. Each Permission
 * becomes a PermissionPolicyBinding. With the flag off, the mobile API's permissions list call
 * returns the PermissionPolicy directly. Instances come from builder, which stores the context,
 * with the account name and project ID set later on the builder.
 */
package com.google.android.apps.cloudconsole.permission;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.PermissionPolicy;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.PermissionPolicyBinding;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.ListPermissionsResponse;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.Permission;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import java.io.IOException;

/**
 * Lists permissions of a given project.
 */
public abstract class ListPermissionsRequest
    extends BaseCloudProjectRequest<PermissionPolicy> {

  /**
   * Returns a builder holding only the context; the account name and project ID are filled in by
   * later setter calls.
   */
  public static ListPermissionsRequest$Builder builder(Context context) {
    return new AutoValue_ListPermissionsRequest$Builder()
        .setContext(context);
  }

  /**
   * The entity name and request type URL are passed together to getDataEntity; the URL follows the
   * protobuf Any convention of a type.googleapis.com prefix followed by the full message name.
   */
  private static final String ENTITY_NAME = "MOBILE_PERMISSIONS_LIST_PERMISSIONS";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi"
          + ".mobile.permissions.ListPermissionsRequest";

  /**
   * Converts each returned Permission, in response order, into a binding and collects them into an
   * immutable list; an empty permissions list yields a policy with an empty bindings list rather
   * than null.
   */
  private static PermissionPolicy toPermissionPolicy(ListPermissionsResponse listPermissionsResponse) {
    return new PermissionPolicy()
        .setBindings(
            FluentIterable.from(listPermissionsResponse.getPermissionsList())
                .transform((Function<Permission, PermissionPolicyBinding>) ListPermissionsRequest::toPermissionPolicyBinding)
                .toList());
  }

  /**
   * The account type and role enums are stored by their constant names, so renaming an enum
   * constant changes the strings placed in the binding.
   */
  private static PermissionPolicyBinding toPermissionPolicyBinding(Permission permission) {
    return new PermissionPolicyBinding()
        .setAccountType(permission.getAccountType().name())
        .setMember(permission.getMember())
        .setRole(permission.getRole().name())
        .setRoleDisplayName(permission.getRoleDisplayName());
  }

  @Override
  protected PermissionPolicy doExecute(
      Context context, ApiClientProviderService apiClientService) throws IOException {
    // Checked per execution, so the flag's current value decides which backend this call uses.
    if (Feature.GAE_MIGRATION.isEnabled(context)) {
      // The fully qualified name is required because this class's own simple name is also
      // ListPermissionsRequest; only the project ID goes into the protobuf request, while the
      // account name selects credentials in getDataEntity.
      com.google.cloud.boq.clientapi.mobile.permissions.protos.ListPermissionsRequest request =
          com.google.cloud.boq.clientapi.mobile.permissions.protos.ListPermissionsRequest
              .newBuilder()
              .setProjectId(getProjectId())
              .build();

      // The parser lets getDataEntity decode the reply into a ListPermissionsResponse, which
      // toPermissionPolicy then reshapes into the same PermissionPolicy type the other path
      // returns.
      return toPermissionPolicy(
          apiClientService.getDataEntity(
              getAccountName(),
              ENTITY_NAME,
              REQUEST_TYPE_URL,
              request,
              ListPermissionsResponse.parser()));
    }

    // Without the feature, the mobile API's permissions list call returns a PermissionPolicy
    // directly; an IOException from execute propagates, as on the other path.
    return apiClientService
        .createMobileApiClient(getAccountName())
        .projects()
        .permissions()
        .list(getProjectId())
        .execute();
  }
}
