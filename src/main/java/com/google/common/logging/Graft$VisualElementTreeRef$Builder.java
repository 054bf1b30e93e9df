/*
 * Builds a VisualElementTreeRef with two one-of slots: events, set from an event id or a client
 * event id, and root, set from a root visual element. Each setter calls copyOnWrite() and rejects
 * null with NullPointerException.
 */
package com.google.common.logging;

import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.logging.proto2api.Eventid$EventIdMessage;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Graft$VisualElementTreeRef$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Graft$VisualElementTreeRef$Builder() {
        super(Graft$VisualElementTreeRef.DEFAULT_INSTANCE);
    }

    /**
     * Sets events case 3, replacing any event id set earlier by setEvent.
     */
    public Graft$VisualElementTreeRef$Builder setClientEvent(Eventid$ClientEventIdMessage clientEventIdMessage) {
        copyOnWrite();
        ((Graft$VisualElementTreeRef) this.instance).setClientEvent(clientEventIdMessage);
        return this;
    }

    /**
     * Sets events case 1, replacing any client event id set earlier.
     */
    public Graft$VisualElementTreeRef$Builder setEvent(Eventid$EventIdMessage eventIdMessage) {
        copyOnWrite();
        ((Graft$VisualElementTreeRef) this.instance).setEvent(eventIdMessage);
        return this;
    }

    /**
     * Sets root case 2 and leaves the events slot untouched.
     */
    public Graft$VisualElementTreeRef$Builder setRootVe(ClickTrackingCgi$ClickTrackingCGI clickTrackingCGI) {
        copyOnWrite();
        ((Graft$VisualElementTreeRef) this.instance).setRootVe(clickTrackingCGI);
        return this;
    }
}
