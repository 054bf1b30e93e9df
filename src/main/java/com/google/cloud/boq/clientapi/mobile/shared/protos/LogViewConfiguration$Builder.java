/*
 * Builds LogViewConfiguration messages: each setter calls copyOnWrite so the edit lands on the
 * builder's own copy, then forwards to the message's package-private mutator. Builders come from
 * LogViewConfiguration.newBuilder().
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class LogViewConfiguration$Builder extends
    GeneratedMessageLite$Builder<LogViewConfiguration, LogViewConfiguration$Builder> implements
        MessageLiteOrBuilder
{
    public LogViewConfiguration$Builder addResourceValues(
            ResourceValue$Builder builder)
    {
        this.copyOnWrite();
        // The ResourceValue is built here, so later edits to that builder do not reach this list;
        // a null value is rejected.
        this.instance.addResourceValues(builder.build());
        return this;
    }

    public LogViewConfiguration$Builder setEndDate(Timestamp timestamp)
    {
        this.copyOnWrite();
        // Also sets bit 0x2, so hasEndDate reports true even for a default Timestamp.
        this.instance.setEndDate(timestamp);
        return this;
    }

    public LogViewConfiguration$Builder setMinimumSeverity(LogSeverity severity)
    {
        this.copyOnWrite();
        // Stored as its number; a number with no matching LogSeverity reads back as UNRECOGNIZED.
        this.instance.setMinimumSeverity(severity);
        return this;
    }

    public LogViewConfiguration$Builder setResourceType(String resourceType)
    {
        this.copyOnWrite();
        this.instance.setResourceType(resourceType);
        return this;
    }

    public LogViewConfiguration$Builder setStartDate(Timestamp timestamp)
    {
        this.copyOnWrite();
        this.instance.setStartDate(timestamp);
        return this;
    }

    LogViewConfiguration$Builder()
    {
        super(LogViewConfiguration.DEFAULT_INSTANCE);
    }
}
