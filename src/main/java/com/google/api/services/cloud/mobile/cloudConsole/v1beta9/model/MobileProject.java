/*
 * Describes a project: an id, a display name, an App Engine name and a numeric project number.
 * Only the id and name have fluent setters, so a project can be built by hand with just those two
 * fields. The number still comes only from parsing or from the generic set.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class MobileProject extends GenericJson {
    @Key
    private String appengineName;
    @Key
    private String id;
    @Key
    private String name;
    /**
     * Carried as a JSON string and read into a Long, for example "123" becomes 123L.
     */
    @JsonString
    @Key
    private Long number;

    public String getAppengineName() {
        return this.appengineName;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Stores the id without validation and returns this, so setName can be chained after it.
     */
    public MobileProject setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public MobileProject setName(String name) {
        this.name = name;
        return this;
    }

    public Long getNumber() {
        return this.number;
    }

    public MobileProject set(String fieldName, Object value) {
        return (MobileProject) super.set(fieldName, value);
    }

    public MobileProject clone() {
        return (MobileProject) super.clone();
    }
}
