package com.google.android.apps.cloudconsole.errorreporting;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListServicesResponse;

/**
 * Builder class of a request that lists the error reporting services of a project.
 */
public abstract class ListErrorReportingServicesRequest$Builder
    extends BaseCloudProjectRequest$Builder<ListErrorReportingServicesRequest$Builder,
    ListErrorReportingServicesRequest, MobileListServicesResponse> {
}
