/*
 * Builds a VisualElementGraft message. Each setter first calls copyOnWrite(), so a message already
 * returned by build() is not changed. It then passes the value to the wrapped instance and returns
 * this, so calls can be chained. getType reads the instance directly and gives UNKNOWN for a
 * stored number it does not recognize.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class Graft$VisualElementGraft$Builder extends GeneratedMessageLite$ExtendableBuilder implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    Graft$VisualElementGraft$Builder() {
        super(Graft$VisualElementGraft.DEFAULT_INSTANCE);
    }

    public Graft$VisualElementGraft$GraftType getType() {
        return ((Graft$VisualElementGraft) this.instance).getType();
    }

    /**
     * A null cloneTree or target throws NullPointerException from the message's getClass() check.
     * Each setter also marks its field as present.
     */
    public Graft$VisualElementGraft$Builder setCloneTree(Graft$VisualElementTreeRef cloneTree) {
        copyOnWrite();
        ((Graft$VisualElementGraft) this.instance).setCloneTree(cloneTree);
        return this;
    }

    public Graft$VisualElementGraft$Builder setDedupe(boolean dedupe) {
        copyOnWrite();
        ((Graft$VisualElementGraft) this.instance).setDedupe(dedupe);
        return this;
    }

    public Graft$VisualElementGraft$Builder setGraftTimeUsec(long graftTimeUsec) {
        copyOnWrite();
        ((Graft$VisualElementGraft) this.instance).setGraftTimeUsec(graftTimeUsec);
        return this;
    }

    public Graft$VisualElementGraft$Builder setTarget(Graft$VisualElementTreeRef target) {
        copyOnWrite();
        ((Graft$VisualElementGraft) this.instance).setTarget(target);
        return this;
    }

    /**
     * Only type.getNumber() is stored; getType maps that number back through forNumber.
     */
    public Graft$VisualElementGraft$Builder setType(Graft$VisualElementGraft$GraftType type) {
        copyOnWrite();
        ((Graft$VisualElementGraft) this.instance).setType(type);
        return this;
    }
}
