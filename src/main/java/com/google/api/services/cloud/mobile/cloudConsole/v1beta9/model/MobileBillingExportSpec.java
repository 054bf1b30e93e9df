/*
 * Holds the settings of a billing export as three plain strings: a bucket name, a content type and
 * an object name prefix. The code applies no format checks to any of them, and each getter returns
 * exactly what the JSON held.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MobileBillingExportSpec extends GenericJson {
    @Key
    private String bucketName;
    @Key
    private String contentType;
    @Key
    private String objectNamePrefix;

    public String getBucketName() {
        return this.bucketName;
    }

    public String getContentType() {
        return this.contentType;
    }

    public String getObjectNamePrefix() {
        return this.objectNamePrefix;
    }

    public MobileBillingExportSpec set(String fieldName, Object value) {
        return (MobileBillingExportSpec) super.set(fieldName, value);
    }

    public MobileBillingExportSpec clone() {
        return (MobileBillingExportSpec) super.clone();
    }
}
