/*
 * Builds a VisualElementGrafts message that holds a repeated list of grafts, appending through
 * copyOnWrite() and the message's addGraft.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Graft$VisualElementGrafts$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Graft$VisualElementGrafts$Builder() {
        super(Graft$VisualElementGrafts.DEFAULT_INSTANCE);
    }

    /**
     * A null graft throws NullPointerException; if the list is not modifiable, it is copied before
     * the append.
     */
    public Graft$VisualElementGrafts$Builder addGraft(Graft$VisualElementGraft graft) {
        copyOnWrite();
        ((Graft$VisualElementGrafts) this.instance).addGraft(graft);
        return this;
    }

    /**
     * Builds the given builder at call time and appends the resulting message.
     */
    public Graft$VisualElementGrafts$Builder addGraft(Graft$VisualElementGraft$Builder builder) {
        copyOnWrite();
        ((Graft$VisualElementGrafts) this.instance).addGraft((Graft$VisualElementGraft) builder.build());
        return this;
    }

    public int getGraftCount() {
        return ((Graft$VisualElementGrafts) this.instance).getGraftCount();
    }
}
