/*
 * Names the service an error came from, as three strings: the service, its version and its
 * environment. Each is null when missing, and none of them is validated.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MobileServiceContext extends GenericJson {
    @Key
    private String environment;
    @Key
    private String service;
    @Key
    private String version;

    public String getEnvironment() {
        return this.environment;
    }

    public String getService() {
        return this.service;
    }

    public String getVersion() {
        return this.version;
    }

    public MobileServiceContext set(String fieldName, Object value) {
        return (MobileServiceContext) super.set(fieldName, value);
    }

    public MobileServiceContext clone() {
        return (MobileServiceContext) super.clone();
    }
}
