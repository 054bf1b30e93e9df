package com.google.android.apps.cloudconsole.home;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.inception.api.ListActiveApisResponse;

/** Builder for {@link ListActiveApisRequest}. */
public abstract class ListActiveApisRequest$Builder
        extends BaseCloudProjectRequest$Builder<
            ListActiveApisRequest$Builder, ListActiveApisRequest, ListActiveApisResponse> {}
