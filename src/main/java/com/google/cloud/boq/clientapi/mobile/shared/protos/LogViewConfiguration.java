package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

/**
 * Configuration for a log view.
 */
public final class LogViewConfiguration
 extends GeneratedMessageLite<LogViewConfiguration, LogViewConfiguration$Builder> implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    static final LogViewConfiguration DEFAULT_INSTANCE = new LogViewConfiguration();

    /**
     * The resource type that this log view represents.
     */
    private String resourceType_ = "";
    /**
     * The minimum LogSeverity to display in this log view.
     */
    private int minimumSeverity_;
    /**
     * The start date used to constrain the logs that will be displayed.
     */
    private Timestamp startDate_;
    /**
     * The end date used to constrain the logs that will be displayed.
     */
    private Timestamp endDate_;

    private Internal$ProtobufList<ResourceValue> resourceValues_ = emptyProtobufList();
    // Bit 0: start date set, bit 1: end date set.
    private int bitField0_;

    private LogViewConfiguration()
    {
        this.resourceType_ = "";
    }

    final void addResourceValues(ResourceValue value)
    {
        value.getClass();
        this.ensureResourceValuesIsMutable();
        this.resourceValues_.add(value);
    }

    private void ensureResourceValuesIsMutable()
    {
        final Internal$ProtobufList protobufList = this.resourceValues_;
        if(!protobufList.isModifiable())
        {
            this.resourceValues_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static LogViewConfiguration getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static LogViewConfiguration$Builder newBuilder()
    {
        return DEFAULT_INSTANCE
                .createBuilder();
    }

    final void setEndDate(Timestamp endDate)
    {
        endDate.getClass();
        this.endDate_ = endDate;
        this.bitField0_ |= 0x2;
    }

    final void setMinimumSeverity(LogSeverity severity)
    {
        this.minimumSeverity_ = severity.getNumber();
    }

    final void setResourceType(String resourceType)
    {
        resourceType.getClass();
        this.resourceType_ = resourceType;
    }

    final void setStartDate(Timestamp startDate)
    {
        startDate.getClass();
        this.startDate_ = startDate;
        this.bitField0_ |= 0x1;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method,
            Object arg0, Object arg1)
    {
        switch(method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new LogViewConfiguration();
            case NEW_BUILDER:
                return new LogViewConfiguration$Builder();
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = new Object[]{ "bitField0_", "startDate_", "endDate_",
                    "resourceType_", "resourceValues_", ResourceValue.class, "minimumSeverity_" };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\u0001\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u0208\u0004\u001b\u0006\f",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
            {
                Parser parser = PARSER;
                if(parser == null)
                {
                    synchronized(LogViewConfiguration.class)
                    {
                        parser = PARSER;
                        if(parser == null)
                        {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    /**
     * The end date used to constrain the logs that will be displayed.
     */
    public Timestamp getEndDate()
    {
        Timestamp timestamp = this.endDate_;
        if(timestamp == null)
        {
            timestamp = Timestamp.getDefaultInstance();
        }
        return timestamp;
    }

    /**
     * The minimum LogSeverity to display in this log view.
     */
    public LogSeverity getMinimumSeverity()
    {
        LogSeverity logSeverity = LogSeverity.forNumber(this.minimumSeverity_);
        if(logSeverity == null)
        {
            logSeverity = LogSeverity.UNRECOGNIZED;
        }
        return logSeverity;
    }

    /**
     * The resource type that this log view represents.
     */
    public String getResourceType()
    {
        return this.resourceType_;
    }

    public List<ResourceValue> getResourceValuesList()
    {
        return this.resourceValues_;
    }

    /**
     * The start date used to constrain the logs that will be displayed.
     */
    public Timestamp getStartDate()
    {
        Timestamp timestamp = this.startDate_;
        if(timestamp == null)
        {
            timestamp = Timestamp.getDefaultInstance();
        }
        return timestamp;
    }

    /**
     * Whether an end date has been set.
     */
    public boolean hasEndDate()
    {
        if((this.bitField0_ & 0x2) != 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Whether a start date has been set.
     */
    public boolean hasStartDate()
    {
        if((this.bitField0_ & 0x1) != 0)
        {
            return true;
        }
        return false;
    }

    static
    {
        GeneratedMessageLite.registerDefaultInstance(LogViewConfiguration.class,
                DEFAULT_INSTANCE);
    }
}
