/*
 * Starts OverviewContent builders from the shared default instance; it declares no setters, so
 * only inherited builder methods can change the copy.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OverviewContent$Builder extends GeneratedMessageLite$Builder<OverviewContent, OverviewContent$Builder> implements MessageLiteOrBuilder {
    OverviewContent$Builder() {
        super(OverviewContent.DEFAULT_INSTANCE);
    }
}
