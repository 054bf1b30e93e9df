/*
 * Abstract builder type for ListBillingBudgetsRequest that binds the billing builder's self,
 * request and PagedResult-of-budgets result types.
 */
package com.google.android.apps.cloudconsole.billing;

import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileBillingBudget;

public abstract class ListBillingBudgetsRequest$Builder extends
    BaseBillingRequest.Builder<ListBillingBudgetsRequest$Builder, ListBillingBudgetsRequest, PagedResult<MobileBillingBudget, Void>> {
}
