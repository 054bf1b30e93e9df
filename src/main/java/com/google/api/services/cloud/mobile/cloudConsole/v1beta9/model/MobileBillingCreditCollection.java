/*
 * Wraps a JSON list of MobileBillingCredit under the key "items". getItems returns null when the
 * key was absent from the parsed JSON, so callers must check for null before iterating.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class MobileBillingCreditCollection extends GenericJson {
    static {
        // Runs once, when this class is initialized; the returned null placeholder is discarded,
        // so the call's only effect here is to touch the list's element class.
        Data.nullOf(MobileBillingCredit.class);
    }

    @Key
    private List<MobileBillingCredit> items;

    public List<MobileBillingCredit> getItems() {
        return this.items;
    }

    public MobileBillingCreditCollection set(String fieldName, Object value) {
        return (MobileBillingCreditCollection) super.set(fieldName, value);
    }

    public MobileBillingCreditCollection clone() {
        return (MobileBillingCreditCollection) super.clone();
    }
}
