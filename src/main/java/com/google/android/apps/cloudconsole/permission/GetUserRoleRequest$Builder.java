/*
 * A builder type for GetUserRoleRequest that fixes its generic base to produce a UserRole result.
 */
package com.google.android.apps.cloudconsole.permission;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.UserRole;

public abstract class GetUserRoleRequest$Builder
    extends BaseCloudProjectRequest$Builder<
        GetUserRoleRequest$Builder, GetUserRoleRequest, UserRole> {}
