/*
 * Holds one billing credit as parsed from JSON: a display name, an end timestamp kept as an
 * unparsed string, and two MobileMoney amounts, the remaining amount and the value. The JSON
 * parser fills each @Key field from the JSON key of the same name, and the class exposes only
 * getters for them.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MobileBillingCredit extends GenericJson {
    @Key
    private String displayName;
    @Key
    private String endTimeStamp;
    @Key
    private MobileMoney remainingAmount;
    @Key
    private MobileMoney value;

    public String getDisplayName() {
        return this.displayName;
    }

    public String getEndTimeStamp() {
        return this.endTimeStamp;
    }

    public MobileMoney getRemainingAmount() {
        return this.remainingAmount;
    }

    public MobileMoney getValue() {
        return this.value;
    }

    public MobileBillingCredit set(String fieldName, Object value) {
        return (MobileBillingCredit) super.set(fieldName, value);
    }

    public MobileBillingCredit clone() {
        return (MobileBillingCredit) super.clone();
    }
}
