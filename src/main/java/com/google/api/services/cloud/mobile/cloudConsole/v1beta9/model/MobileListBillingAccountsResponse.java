/*
 * Holds one page of billing accounts. A caller reads the accounts and, to fetch the next page,
 * passes nextPageToken along with the next request.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class MobileListBillingAccountsResponse extends GenericJson {
    static {
        // Touches the element class once at class initialization; the null placeholder it returns
        // is discarded.
        Data.nullOf(MobileBillingAccount.class);
    }

    @Key
    private List<MobileBillingAccount> accounts;
    /**
     * Null or absent when the JSON carries no token for a further page.
     */
    @Key
    private String nextPageToken;

    public List<MobileBillingAccount> getAccounts() {
        return this.accounts;
    }

    public String getNextPageToken() {
        return this.nextPageToken;
    }

    public MobileListBillingAccountsResponse set(String fieldName, Object value) {
        return (MobileListBillingAccountsResponse) super.set(fieldName, value);
    }

    public MobileListBillingAccountsResponse clone() {
        return (MobileListBillingAccountsResponse) super.clone();
    }
}
