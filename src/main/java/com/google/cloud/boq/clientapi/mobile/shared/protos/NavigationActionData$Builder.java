/*
 * Fills in a NavigationActionData through chained setters, each calling copyOnWrite first;
 * setGetScreenHandlerInfo builds the given HandlerInfo builder into a message before storing it.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NavigationActionData$Builder extends GeneratedMessageLite$Builder<NavigationActionData, NavigationActionData$Builder> implements MessageLiteOrBuilder {
    NavigationActionData$Builder() {
        super(NavigationActionData.DEFAULT_INSTANCE);
    }

    public NavigationActionData$Builder setGetScreenHandlerInfo(HandlerInfo$Builder handlerInfo$Builder) {
        copyOnWrite();
        // The message's setter also sets bit 1 of bitField0_, so hasGetScreenHandlerInfo then
        // returns true.
        this.instance.setGetScreenHandlerInfo(handlerInfo$Builder.build());
        return this;
    }

    public NavigationActionData$Builder setTitle(String str) {
        copyOnWrite();
        this.instance.setTitle(str);
        return this;
    }
}
