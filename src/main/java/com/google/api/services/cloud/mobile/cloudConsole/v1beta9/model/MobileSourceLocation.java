/*
 * Points at a spot in source code through a file path, a function name and an Integer line number.
 * Each field may be null when the JSON omits its key.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class MobileSourceLocation extends GenericJson {
    @Key
    private String filePath;
    @Key
    private String functionName;
    /**
     * Boxed Integer, so an absent line number reads as null rather than 0.
     */
    @Key
    private Integer lineNumber;

    public String getFilePath() {
        return this.filePath;
    }

    public String getFunctionName() {
        return this.functionName;
    }

    public Integer getLineNumber() {
        return this.lineNumber;
    }

    public MobileSourceLocation set(String fieldName, Object value) {
        return (MobileSourceLocation) super.set(fieldName, value);
    }

    public MobileSourceLocation clone() {
        return (MobileSourceLocation) super.clone();
    }
}
