/*
 * Builder for CountersProto$Bucket that starts from the shared default instance and declares no
 * setters of its own.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountersProto$Bucket$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
    CountersProto$Bucket$Builder() {
        super(CountersProto$Bucket.DEFAULT_INSTANCE);
    }
}
