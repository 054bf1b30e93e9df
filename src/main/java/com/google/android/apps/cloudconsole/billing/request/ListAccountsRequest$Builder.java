/*
 * Adds the page token setter, the only field the account listing request declares.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAccountsResponse;

/** Builder for {@link ListAccountsRequest}. */
public abstract class ListAccountsRequest$Builder extends BaseGoogleRequest$Builder<ListAccountsRequest$Builder, ListAccountsRequest, ListBillingAccountsResponse> {

    /**
     * builder() sets no default, so every request needs a token value.
     */
    public abstract ListAccountsRequest$Builder setPageToken(String pageToken);

}
