package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.UpdateRecentProjectResponse;

/** Builder class. */
public abstract class UpdateRecentProjectRequest$Builder
    extends BaseCloudProjectRequest$Builder<
        UpdateRecentProjectRequest$Builder, UpdateRecentProjectRequest, UpdateRecentProjectResponse> {}
