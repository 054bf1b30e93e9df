/*
 * Builds SessionInfo messages. Each setter first calls copyOnWrite so that the builder's instance
 * is copied before it changes, then hands the value to the message's package-private setter, and
 * returns this so calls can be chained.
 */
package com.google.recaptcha.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionInfo$Builder extends GeneratedMessageLite$Builder<SessionInfo, SessionInfo$Builder> implements MessageLiteOrBuilder {
    SessionInfo$Builder() {
        super(SessionInfo.DEFAULT_INSTANCE);
    }

    /**
     * A null argument throws NullPointerException, because the message's setter calls getClass on
     * it before storing it.
     */
    public final SessionInfo$Builder setAndroidSessionInfo(AndroidSessionInfo androidSessionInfo) {
        copyOnWrite();
        this.instance.setAndroidSessionInfo(androidSessionInfo);
        return this;
    }

    public final SessionInfo$Builder setSiteKey(String siteKey) {
        copyOnWrite();
        this.instance.setSiteKey(siteKey);
        return this;
    }
}
