/*
 * Builds sampling-strategy messages. The package-private constructor starts the builder from the
 * message's shared default instance. The setter copies that instance before writing to it and
 * returns the builder, so calls can be chained.
 */
package com.google.wireless.android.play.playlog.proto.logsampler;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class LogSamplerStrategyProto$LogSamplerStrategy$Builder extends
        GeneratedMessageLite$ExtendableBuilder<LogSamplerStrategyProto$LogSamplerStrategy, LogSamplerStrategyProto$LogSamplerStrategy$Builder>
        implements GeneratedMessageLite$ExtendableMessageOrBuilder<LogSamplerStrategyProto$LogSamplerStrategy, LogSamplerStrategyProto$LogSamplerStrategy$Builder> {
    public LogSamplerStrategyProto$LogSamplerStrategy$Builder setSamplingRate(double value) {
        // Copies the held message first when it may be shared, so the default instance or an
        // already built message is never changed.
        copyOnWrite();
        this.instance.setSamplingRate(value);
        return this;
    }

    LogSamplerStrategyProto$LogSamplerStrategy$Builder() {
        super(LogSamplerStrategyProto$LogSamplerStrategy.DEFAULT_INSTANCE);
    }
}
