/*
 * Describes one frame of a stack trace: where it sits in source, through MobileSourceLocation, and
 * whether it starts collapsed.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MobileStackFrame extends GenericJson {
    /**
     * Boxed Boolean; null means the JSON did not say, which is distinct from false.
     */
    @Key
    private Boolean collapsedByDefault;
    @Key
    private MobileSourceLocation frameLocation;

    public Boolean getCollapsedByDefault() {
        return this.collapsedByDefault;
    }

    public MobileSourceLocation getFrameLocation() {
        return this.frameLocation;
    }

    public MobileStackFrame set(String fieldName, Object value) {
        return (MobileStackFrame) super.set(fieldName, value);
    }

    public MobileStackFrame clone() {
        return (MobileStackFrame) super.clone();
    }
}
