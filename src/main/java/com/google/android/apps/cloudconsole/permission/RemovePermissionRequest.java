/*
 * Describes a request to remove a project's permissions for a list of emails and runs it through
 * ApiClientProviderService. Callers create it with builder(context), which sets the context, then
 * set the emails. doExecute picks between two backend call paths with a feature flag and returns
 * null.
 */
package com.google.android.apps.cloudconsole.permission;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.StringCollection;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.DeletePermissionsRequest;
import com.google.cloud.boq.clientapi.mobile.permissions.protos.DeletePermissionsResponse;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

/** Declarative description of a remove permission request. */
public abstract class RemovePermissionRequest extends BaseCloudProjectRequest<Void> {

  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.permissions.DeletePermissionsRequest";
  private static final String ENTITY_NAME = "MOBILE_PERMISSIONS_DELETE_PERMISSIONS";

  /**
   * The builder already has the context set; the caller must still set the emails and the other
   * base request fields before build().
   */
  public static RemovePermissionRequest$Builder builder(Context context) {
    return new AutoValue_RemovePermissionRequest$Builder().setContext(context);
  }

  @Override
  protected Void doExecute(Context context, ApiClientProviderService apiClientProvider)
      throws IOException {
    // With the flag on, the deletion goes through getDataEntity as a DeletePermissionsRequest
    // message with the entity name and type URL above; otherwise it goes through the mobile API
    // client's delete call.
    if (Feature.GAE_MIGRATION.isEnabled(context)) {
      apiClientProvider.getDataEntity(getAccountName(),
          ENTITY_NAME,
          REQUEST_TYPE_URL,
          DeletePermissionsRequest.newBuilder()
              .setProjectId(getProjectId())
              .addAllEmails(getEmails())
              .build(),
          DeletePermissionsResponse.parser());
    } else {
      StringCollection response = apiClientProvider.createMobileApiClient(getAccountName())
          .projects()
          .permissions()
          .delete(getProjectId(), getEmails())
          .execute();
      response.getItems();
    }
    // The result type is Void, so success is signalled by returning null without throwing; an
    // IOException from either path passes to the caller.
    return null;
  }

  public abstract ImmutableList<String> getEmails();
}
