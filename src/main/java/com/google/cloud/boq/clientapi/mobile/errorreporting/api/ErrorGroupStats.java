package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class ErrorGroupStats extends GeneratedMessageLite<ErrorGroupStats, ErrorGroupStats$Builder> implements MessageLiteOrBuilder {
    static final ErrorGroupStats DEFAULT_INSTANCE = new ErrorGroupStats();
    private static volatile Parser<ErrorGroupStats> PARSER;
    private Internal$ProtobufList<ServiceContext> affectedServices_ = GeneratedMessageLite.emptyProtobufList();
    private long affectedUsersCount_;
    private int bitField0_;
    private long count_;
    private Timestamp firstSeenTime_;
    private ErrorGroup group_;
    private boolean isNewError_;
    private Timestamp lastSeenTime_;
    private ErrorEvent representative_;
    private String subtitle_ = "";
    private Internal$ProtobufList<TimedCount> timedCounts_ = emptyProtobufList();
    private String title_ = "";

    private ErrorGroupStats() {
    }

    public String getTitle() {
        return this.title_;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public boolean getIsNewError() {
        return this.isNewError_;
    }

    public ErrorGroup getGroup() {
        ErrorGroup errorGroup = this.group_;
        return errorGroup == null ? ErrorGroup.getDefaultInstance() : errorGroup;
    }

    public long getCount() {
        return this.count_;
    }

    public long getAffectedUsersCount() {
        return this.affectedUsersCount_;
    }

    public List<TimedCount> getTimedCountsList() {
        return this.timedCounts_;
    }

    public Timestamp getFirstSeenTime() {
        Timestamp timestamp = this.firstSeenTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public Timestamp getLastSeenTime() {
        Timestamp timestamp = this.lastSeenTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public List<ServiceContext> getAffectedServicesList() {
        return this.affectedServices_;
    }

    public ErrorEvent getRepresentative() {
        ErrorEvent errorEvent = this.representative_;
        return errorEvent == null ? ErrorEvent.getDefaultInstance() : errorEvent;
    }

    public static ErrorGroupStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorGroupStats();
            case NEW_BUILDER:
                return new ErrorGroupStats$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000b\0\u0001\u0001\f\u000b\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u1009\0\u0005\u0002\u0006\u0002\u0007\u001b\b\u1009\u0001\t\u1009\u0002\n\u001b\f\u1009\u0003", new Object[]{"bitField0_", "title_", "subtitle_", "isNewError_", "group_", "count_", "affectedUsersCount_", "timedCounts_", TimedCount.class, "firstSeenTime_", "lastSeenTime_", "affectedServices_", ServiceContext.class, "representative_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ErrorGroupStats> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorGroupStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorGroupStats.class, DEFAULT_INSTANCE);
    }

    public static ErrorGroupStats$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setTitle(String value) {
        value.getClass();
        title_ = value;
    }

    final void setSubtitle(String value) {
        value.getClass();
        subtitle_ = value;
    }

    final void setGroup(ErrorGroup value) {
        value.getClass();
        group_ = value;
        bitField0_ |= 0x00000001;
    }

    final void setCount(long value) {
        count_ = value;
    }

    final void setAffectedUsersCount(long value) {
        affectedUsersCount_ = value;
    }

    final void setFirstSeenTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        firstSeenTime_ = value;
        bitField0_ |= 0x00000002;
    }

    final void setLastSeenTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        lastSeenTime_ = value;
        bitField0_ |= 0x00000004;
    }

    private void ensureAffectedServicesIsMutable() {
        if (!affectedServices_.isModifiable()) {
            affectedServices_ = GeneratedMessageLite.mutableCopy(affectedServices_);
        }
    }

    final void addAllAffectedServices(Iterable<? extends ServiceContext> values) {
        ensureAffectedServicesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, affectedServices_);
    }
}
