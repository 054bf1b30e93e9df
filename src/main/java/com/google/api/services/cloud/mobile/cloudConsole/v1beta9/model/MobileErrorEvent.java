/*
 * Pairs an error's context with its exception, each parsed into its own typed object. Either field
 * is null when its key is missing from the JSON.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MobileErrorEvent extends GenericJson {
    @Key
    private MobileErrorContext context;
    @Key
    private MobileException exception;

    public MobileErrorContext getContext() {
        return this.context;
    }

    public MobileException getException() {
        return this.exception;
    }

    public MobileErrorEvent set(String fieldName, Object value) {
        return (MobileErrorEvent) super.set(fieldName, value);
    }

    public MobileErrorEvent clone() {
        return (MobileErrorEvent) super.clone();
    }
}
