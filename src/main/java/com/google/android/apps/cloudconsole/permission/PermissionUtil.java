package com.google.android.apps.cloudconsole.permission;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;

import java.util.Arrays;
import java.util.List;

/** Utility methods and constants related to permissions. */
public class PermissionUtil {

  /**
   * The class-name prefix keeps this extra key from colliding with other intent extras.
   */
  public static final String KEY_PERMISSION_FILTER_PARAMETERS =
      PermissionUtil.class.getName() + ".keyPermissionFilterParameters";

  /**
   * Returns the project roles supported by the application in localized string format.
   *
   * @param context the current context.
   * @return the localized names of the supported project roles
   */
  public static String[] getLocalizedSupportedProjectRoles(Context context) {
    // The order matches getSupportedProjectRoles, so entry i here names entry i there. Keep the
    // two lists in step.
    return new String[] {
        context.getString(R.string.viewer),
        context.getString(R.string.editor),
        context.getString(R.string.owner)
    };
  }

  /**
   * Returns the project roles supported by the application.
   *
   * @return a list of the supported project roles
   */
  public static List<SharedConstants.ProjectRole> getSupportedProjectRoles() {
    // Arrays.asList returns a fixed-size list, so add or remove throws
    // UnsupportedOperationException.
    return Arrays.asList(SharedConstants.ProjectRole.VIEWER, SharedConstants.ProjectRole.EDITOR,
        SharedConstants.ProjectRole.OWNER);
  }

  /**
   * Broadcasts that the permission filter parameters have changed.
   *
   * @param permissionFilterArguments permission parameters that are being updated.
   */
  public static void raisePermissionParamsChangedEvent(
      Context context, PermissionFilterArguments permissionFilterArguments) {
    // Receivers tell events apart by the EventType ordinal, so reordering EventType changes the
    // number sent.
    Intent intent = new Intent(Constants.EVENT);
    // pass event type
    intent.putExtra(Constants.KEY_EVENT_TYPE, EventType.PERMISSION_PARAMS_CHANGED.ordinal());
    // pass permission parameters to pass to factors that depend on them
    intent.putExtra(KEY_PERMISSION_FILTER_PARAMETERS, permissionFilterArguments);
    // The local broadcast stays within this app's process.
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  /**
   * The update permission implies read. A list holding only resourcemanager.projects.update gives
   * canRead and canWrite both true. An empty list gives all four flags false, and a null list
   * throws.
   */
  public static ProjectUserRole toProjectUserRole(List<String> permissions) {
    boolean canRead = (permissions.contains("resourcemanager.projects.get") || (
        permissions.contains("resourcemanager.projects.update")));
    boolean canWrite = (permissions.contains("resourcemanager.projects.update"));
    boolean canReadIamPolicy = (permissions.contains("resourcemanager.projects.getIamPolicy"));
    boolean canWriteIamPolicy = (permissions.contains("resourcemanager.projects.setIamPolicy"));
    return ProjectUserRole.builder()
        .setCanRead(canRead)
        .setCanWrite(canWrite)
        .setCanReadIamPolicy(canReadIamPolicy)
        .setCanWriteIamPolicy(canWriteIamPolicy)
        .build();
  }
}
