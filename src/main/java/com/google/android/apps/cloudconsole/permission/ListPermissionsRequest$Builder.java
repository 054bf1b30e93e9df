package com.google.android.apps.cloudconsole.permission;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.PermissionPolicy;

/** A builder class for {@link ListPermissionsRequest}. */
public abstract class ListPermissionsRequest$Builder
    extends BaseCloudProjectRequest$Builder<
        ListPermissionsRequest$Builder, ListPermissionsRequest, PermissionPolicy> {}
