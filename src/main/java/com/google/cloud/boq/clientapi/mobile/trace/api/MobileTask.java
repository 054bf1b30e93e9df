package com.google.cloud.boq.clientapi.mobile.trace.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.List;

public final class MobileTask extends GeneratedMessageLite<MobileTask, MobileTask.Builder> implements MessageLiteOrBuilder {

    public String getTaskName() {
        return this.taskName_;
    }

    public String getTaskId() {
        return this.taskId_;
    }

    /**
     * The URI of the trace task.
     */
    public String getUri() {
        return this.uri_;
    }

    public long getCreationTimeUs() {
        return this.creationTimeUs_;
    }

    public TraceShiftDetectionMark getShiftDetectionMark() {
        TraceShiftDetectionMark result = TraceShiftDetectionMark.forNumber(this.shiftDetectionMark_);
        if (result == null) {
            result = TraceShiftDetectionMark.UNRECOGNIZED;
        }
        return result;
    }

    /**
     * The task status of the trace task.
     */
    public TraceTaskStatus getTaskStatus() {
        TraceTaskStatus result = TraceTaskStatus.forNumber(this.taskStatus_);
        if (result == null) {
            result = TraceTaskStatus.UNRECOGNIZED;
        }
        return result;
    }

    public String getHttpMethod() {
        return this.httpMethod_;
    }

    public String getHttpStatus() {
        return this.httpStatus_;
    }

    public String getBaseModule() {
        return this.baseModule_;
    }

    public String getBaseVersion() {
        return this.baseVersion_;
    }

    public String getTargetModule() {
        return this.targetModule_;
    }

    public String getTargetVersion() {
        return this.targetVersion_;
    }

    public Timestamp getBaseStartTime() {
        Timestamp result = this.baseStartTime_;
        if (result == null) {
            return Timestamp.getDefaultInstance();
        }
        return result;
    }

    public Timestamp getBaseEndTime() {
        Timestamp result = this.baseEndTime_;
        if (result == null) {
            return Timestamp.getDefaultInstance();
        }
        return result;
    }

    public Timestamp getTargetStartTime() {
        Timestamp result = this.targetStartTime_;
        if (result == null) {
            return Timestamp.getDefaultInstance();
        }
        return result;
    }

    public Timestamp getTargetEndTime() {
        Timestamp result = this.targetEndTime_;
        if (result == null) {
            return Timestamp.getDefaultInstance();
        }
        return result;
    }

    public List<TraceLatencyPercentile> getPercentilesList() {
        return this.percentiles_;
    }

    public boolean getHasTargetLatencies() {
        return this.hasTargetLatencies_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MobileTask();
            case NEW_BUILDER:
                return (new Builder());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "taskName_", "taskId_", "uri_", "creationTimeUs_", "shiftDetectionMark_", "taskStatus_", "httpMethod_", "httpStatus_", "baseModule_", "baseVersion_", "targetModule_", "targetVersion_", "baseStartTime_", "baseEndTime_", "targetStartTime_", "targetEndTime_", "percentiles_", com.google.cloud.boq.clientapi.mobile.trace.api.TraceLatencyPercentile.class, "hasTargetLatencies_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0012\u0000\u0001\u0002\u0019\u0012\u0000\u0001\u0000\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\f\b\f\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u1009\u0000\u0010\u1009\u0001\u0011\u1009\u0002\u0012\u1009\u0003\u0018\u001b\u0019\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MobileTask> parser = PARSER;
                if (parser == null) {
                    synchronized (MobileTask.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser<MobileTask>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return ((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
            default:
                throw new NullPointerException();
        }
    }

    private MobileTask() {
        bottlenecks_ = emptyProtobufList();
        baseOverviewData_ = emptyProtobufList();
        targetOverviewData_ = emptyProtobufList();
        baseTailLatencyData_ = emptyProtobufList();
        targetTailLatencyData_ = emptyProtobufList();
        percentiles_ = emptyProtobufList();
    }

    private static volatile Parser<MobileTask> PARSER;

    static final com.google.cloud.boq.clientapi.mobile.trace.api.MobileTask DEFAULT_INSTANCE;

    public static Parser<com.google.cloud.boq.clientapi.mobile.trace.api.MobileTask> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setTaskName(String value) {
        value.getClass();
        taskName_ = value;
    }

    final void setTaskId(String value) {
        value.getClass();
        taskId_ = value;
    }

    final void setCreationTimeUs(long value) {
        creationTimeUs_ = value;
    }

    final void setTaskStatusValue(int value) {
        taskStatus_ = value;
    }

    final void setBaseModule(String value) {
        value.getClass();
        baseModule_ = value;
    }

    public static final class Builder extends GeneratedMessageLite$Builder<MobileTask, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTaskName(String value) {
            copyOnWrite();
            instance.setTaskName(value);
            return this;
        }

        public Builder setTaskId(String value) {
            copyOnWrite();
            instance.setTaskId(value);
            return this;
        }

        public Builder setCreationTimeUs(long value) {
            copyOnWrite();
            instance.setCreationTimeUs(value);
            return this;
        }

        public Builder setTaskStatusValue(int value) {
            copyOnWrite();
            instance.setTaskStatusValue(value);
            return this;
        }

        public Builder setBaseModule(String value) {
            copyOnWrite();
            instance.setBaseModule(value);
            return this;
        }
    }

    static {
        com.google.cloud.boq.clientapi.mobile.trace.api.MobileTask defaultInstance = new com.google.cloud.boq.clientapi.mobile.trace.api.MobileTask();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.google.cloud.boq.clientapi.mobile.trace.api.MobileTask.class, defaultInstance);
    }

    private int bitField0_;
    private java.lang.String taskName_ = "";
    private java.lang.String taskId_ = "";
    private long creationTimeUs_;
    private int shiftDetectionMark_;
    private int taskStatus_;
    private java.lang.String httpMethod_ = "";
    private java.lang.String httpStatus_ = "";
    private java.lang.String baseModule_ = "";
    private java.lang.String baseVersion_ = "";
    private java.lang.String targetModule_ = "";
    private java.lang.String targetVersion_ = "";
    private Timestamp baseStartTime_;
    private Timestamp baseEndTime_;
    private Timestamp targetStartTime_;
    private Timestamp targetEndTime_;
    private Internal$ProtobufList<com.google.cloud.boq.clientapi.mobile.trace.api.TraceLatencyPercentile> percentiles_;
    private boolean hasTargetLatencies_;
    private java.lang.String uri_ = "";
    private Internal$ProtobufList<?> bottlenecks_;
    private Internal$ProtobufList<?> baseOverviewData_;
    private Internal$ProtobufList<?> targetOverviewData_;
    private Internal$ProtobufList<?> baseTailLatencyData_;
    private Internal$ProtobufList<?> targetTailLatencyData_;

}
