/*
 * Holds the HTTP request tied to an error: the method, URL and request id as strings, and the
 * response status as a boxed Integer. Every field may be null when the JSON omits its key.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MobileHttpRequestContext extends GenericJson {
    @Key
    private String method;
    @Key
    private String requestId;
    @Key
    private Integer responseStatusCode;
    @Key
    private String url;

    public String getMethod() {
        return this.method;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public Integer getResponseStatusCode() {
        return this.responseStatusCode;
    }

    public String getUrl() {
        return this.url;
    }

    public MobileHttpRequestContext set(String fieldName, Object value) {
        return (MobileHttpRequestContext) super.set(fieldName, value);
    }

    public MobileHttpRequestContext clone() {
        return (MobileHttpRequestContext) super.clone();
    }
}
