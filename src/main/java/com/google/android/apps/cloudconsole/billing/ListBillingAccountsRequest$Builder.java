/*
 * Abstract builder type for ListBillingAccountsRequest. It fixes the base builder's self type,
 * built type and MobileListBillingAccountsResponse result type, so chained setters keep returning
 * this type.
 */
package com.google.android.apps.cloudconsole.billing;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListBillingAccountsResponse;

public abstract class ListBillingAccountsRequest$Builder
    extends BaseGoogleRequest$Builder<ListBillingAccountsRequest$Builder, ListBillingAccountsRequest, MobileListBillingAccountsResponse> {
}
