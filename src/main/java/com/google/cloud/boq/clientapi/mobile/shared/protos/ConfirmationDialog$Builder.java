/*
 * Builder for ConfirmationDialog that declares no setters of its own; it starts from the shared
 * default instance, whose four texts are empty strings.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ConfirmationDialog$Builder extends
    GeneratedMessageLite$Builder<ConfirmationDialog, ConfirmationDialog$Builder>
    implements MessageLiteOrBuilder {
    ConfirmationDialog$Builder() {
        super(ConfirmationDialog.DEFAULT_INSTANCE);
    }
}
