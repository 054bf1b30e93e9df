/*
 * Builds ExternalPrivacyContext messages whose one field holds a nested request context; the
 * setter takes the nested builder and builds it immediately, so the message stored here does not
 * follow later edits to that builder.
 */
package com.google.protos.privacy.context.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExternalPrivacyContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ExternalPrivacyContext$Builder() {
        super(ExternalPrivacyContext.DEFAULT_INSTANCE);
    }

    /**
     * When no request context was set, the message returns the default instance instead of null.
     */
    public ExternalPRequestContext getPrequest() {
        return ((ExternalPrivacyContext) this.instance).getPrequest();
    }

    public ExternalPrivacyContext$Builder setPrequest(ExternalPRequestContext$Builder externalPRequestContext$Builder) {
        copyOnWrite();
        ((ExternalPrivacyContext) this.instance).setPrequest((ExternalPRequestContext) externalPRequestContext$Builder.build());
        return this;
    }
}
