/*
 * Adds the billing account setter, the only field the credits summary query needs.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingCreditsSummaryResponse;

/** Builder for the request for getting credits summary. */
public abstract class GetCreditsSummaryRequest$Builder extends BaseGoogleRequest$Builder<GetCreditsSummaryRequest$Builder, GetCreditsSummaryRequest, GetBillingCreditsSummaryResponse> {

    /**
     * builder() sets no default, so callers must supply it.
     */
    public abstract GetCreditsSummaryRequest$Builder setBillingAccountId(String billingAccountId);

}
