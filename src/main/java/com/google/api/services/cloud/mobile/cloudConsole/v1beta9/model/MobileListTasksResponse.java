/*
 * Wraps a list of MobileTask items and, unlike the other list responses, lets callers replace that
 * list through a fluent setter.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class MobileListTasksResponse extends GenericJson {
    @Key
    private List<MobileTask> tasks;

    public List<MobileTask> getTasks() {
        return this.tasks;
    }

    /**
     * Stores the given list reference as is, null included, and returns this for chaining.
     */
    public MobileListTasksResponse setTasks(List<MobileTask> tasks) {
        this.tasks = tasks;
        return this;
    }

    public MobileListTasksResponse set(String fieldName, Object value) {
        return (MobileListTasksResponse) super.set(fieldName, value);
    }

    public MobileListTasksResponse clone() {
        return (MobileListTasksResponse) super.clone();
    }
}
