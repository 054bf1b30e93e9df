/*
 * Builds MdiSyncComponentsLogsExtension messages by forwarding each setter to the message being
 * built, after copyOnWrite() so that a message already returned by build() is not changed. The two
 * event setters fill one oneof slot, so whichever is called last wins, and the nested event
 * builders are built at the moment of the call.
 */
package com.google.android.libraries.mdi.sync;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentsLogsExtension$MdiSyncComponentsLogsExtension$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ComponentsLogsExtension$MdiSyncComponentsLogsExtension$Builder setClientInfo(ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo clientInfo) {
        copyOnWrite();
        ((ComponentsLogsExtension$MdiSyncComponentsLogsExtension) this.instance).setClientInfo(clientInfo);
        return this;
    }

    /**
     * Stores the built DasEvent in the shared event slot with case 4, replacing any profile sync
     * event set earlier; a null builder throws NullPointerException when build() is called.
     */
    public ComponentsLogsExtension$MdiSyncComponentsLogsExtension$Builder setDasEvent(DasEvent$Builder builder) {
        copyOnWrite();
        ((ComponentsLogsExtension$MdiSyncComponentsLogsExtension) this.instance).setDasEvent((DasEvent) builder.build());
        return this;
    }

    /**
     * Uses the same slot with case 1, so it replaces a DasEvent set earlier; later changes to the
     * passed builder are not seen.
     */
    public ComponentsLogsExtension$MdiSyncComponentsLogsExtension$Builder setProfileSyncLibraryEvent(ProfileSyncLibraryEvent$Builder builder) {
        copyOnWrite();
        ((ComponentsLogsExtension$MdiSyncComponentsLogsExtension) this.instance).setProfileSyncLibraryEvent(builder.build());
        return this;
    }

    public ComponentsLogsExtension$MdiSyncComponentsLogsExtension$Builder setSamplingInterval(int samplingInterval) {
        copyOnWrite();
        ((ComponentsLogsExtension$MdiSyncComponentsLogsExtension) this.instance).setSamplingInterval(samplingInterval);
        return this;
    }

    ComponentsLogsExtension$MdiSyncComponentsLogsExtension$Builder() {
        super(ComponentsLogsExtension$MdiSyncComponentsLogsExtension.DEFAULT_INSTANCE);
    }
}
