/*
 * Adds the billing account setter, the only field of the admin listing request.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAdminsResponse;

/** Builder for the request to list billing admins. */
public abstract class ListAdminsRequest$Builder extends BaseGoogleRequest$Builder<ListAdminsRequest$Builder, ListAdminsRequest, ListBillingAdminsResponse> {

    /**
     * builder() sets no default, so callers must supply it.
     */
    public abstract ListAdminsRequest$Builder setBillingAccountId(String billingAccountId);

}
