/*
 * Wraps the HTTP request context of an error as one nested MobileHttpRequestContext object, which
 * is null when the JSON omits it.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MobileErrorContext extends GenericJson {
    @Key
    private MobileHttpRequestContext httpRequest;

    public MobileHttpRequestContext getHttpRequest() {
        return this.httpRequest;
    }

    public MobileErrorContext set(String fieldName, Object value) {
        return (MobileErrorContext) super.set(fieldName, value);
    }

    public MobileErrorContext clone() {
        return (MobileErrorContext) super.clone();
    }
}
