/*
 * Read-only view shared by VeSnapshot and its builder. Code can read the identifier and visibility
 * from either a built message or one still under construction.
 */
package com.google.android.libraries.logging.ve;

import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public interface VeSnapshotOrBuilder extends GeneratedMessageLite$ExtendableMessageOrBuilder {
    ClickTrackingCgi$ClickTrackingCGI getIdentifier();

    VisualElementLite$VisualElementLiteProto$Visibility getVisibility();
}
