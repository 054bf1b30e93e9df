/*
 * Names the event kind a MdiSyncModuleEvent can hold, each with an int code, and EVENT_NOT_SET has
 * 0.
 */
package com.google.android.gms.mdisync;

public enum MdiSyncModuleEvent$EventCase {
    API_CALL_EVENT(2),
    BACKGROUND_TASK_EVENT(3),
    PUSH_MESSAGE_EVENT(4),
    EVENT_NOT_SET(0);
    
    private final int value;

    private MdiSyncModuleEvent$EventCase(int value) {
        this.value = value;
    }
}
