/*
 * Adds the billing account id, which the budgets summary request reads, to the shared base
 * builder; the type arguments make chained setters return this builder and let build produce the
 * matching request.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBudgetsSummaryResponse;

/** Builder for {@link GetBillingBudgetsSummaryRequest}. */
public abstract class GetBillingBudgetsSummaryRequest$Builder
    extends BaseGoogleRequest$Builder<
        GetBillingBudgetsSummaryRequest$Builder,
        GetBillingBudgetsSummaryRequest,
        GetBudgetsSummaryResponse> {

  public abstract GetBillingBudgetsSummaryRequest$Builder setBillingAccountId(
      String billingAccountId);
}
