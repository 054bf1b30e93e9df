/*
 * Describes a thrown exception: its type and message as strings, plus an ordered list of
 * MobileStackFrame entries, each of which carries its own source location.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class MobileException extends GenericJson {
    @Key
    private String message;
    @Key
    private List<MobileStackFrame> stackFrames;
    @Key
    private String type;

    public String getMessage() {
        return this.message;
    }

    public List<MobileStackFrame> getStackFrames() {
        return this.stackFrames;
    }

    public String getType() {
        return this.type;
    }

    public MobileException set(String fieldName, Object value) {
        return (MobileException) super.set(fieldName, value);
    }

    public MobileException clone() {
        return (MobileException) super.clone();
    }
}
