/*
 * Adds the project id setter, the only field this builder declares beyond the base ones.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetProjectBillingDataResponse;

/** Builder for {@link GetBillingDataForProjectRequest}. */
public abstract class GetBillingDataForProjectRequest$Builder extends BaseGoogleRequest$Builder<GetBillingDataForProjectRequest$Builder, GetBillingDataForProjectRequest, GetProjectBillingDataResponse> {

    /**
     * builder() sets no default, so callers must supply it.
     */
    public abstract GetBillingDataForProjectRequest$Builder setProjectId(String projectId);

}
