/*
 * Builds ClientInfo messages: each setter calls copyOnWrite() so an instance already handed out by
 * build() stays unchanged, then writes one field on the copy and marks its presence bit, returning
 * this for chaining.
 */
package com.google.android.libraries.mdi.sync;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Records the version and sets presence bit 2, so a value of zero still counts as set.
     */
    public ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo$Builder setComponentVersion(int componentVersion) {
        copyOnWrite();
        ((ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo) this.instance).setComponentVersion(componentVersion);
        return this;
    }

    /**
     * A null string throws NullPointerException from the message's getClass() check before any
     * field or presence bit changes; setModuleName and setPackageName behave the same way.
     */
    public ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo$Builder setInstanceId(String str) {
        copyOnWrite();
        ((ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo) this.instance).setInstanceId(str);
        return this;
    }

    public ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo$Builder setModuleName(String str) {
        copyOnWrite();
        ((ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo) this.instance).setModuleName(str);
        return this;
    }

    public ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo$Builder setPackageName(String str) {
        copyOnWrite();
        ((ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo) this.instance).setPackageName(str);
        return this;
    }

    ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo$Builder() {
        super(ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo.DEFAULT_INSTANCE);
    }
}
