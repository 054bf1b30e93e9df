package com.google.android.apps.cloudconsole.gce;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;

/** Builder for {@link ListAllImagesRequest}; it needs only the account and the project. */
public abstract class ListAllImagesRequest$Builder
    extends BaseCloudProjectRequest$Builder<
        ListAllImagesRequest$Builder, ListAllImagesRequest, ListGceImagesResponse> {}
