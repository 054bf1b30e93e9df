package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.api.MonitoredResource;
import com.google.logging.type.LogSeverity;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class Entry
 extends GeneratedMessageLite<Entry, Entry$Builder> implements MessageLiteOrBuilder {
    static final Entry DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private MonitoredResource monitoredResource_;
    private Object payload_;
    private MobileHttpRequest request_;
    private int severity_;
    private Timestamp timestamp_;
    private int payloadCase_ = 0;
    private MapFieldLite labels_ = MapFieldLite.emptyMapField();
    private String title_ = "";
    private String logName_ = "";
    private Internal$ProtobufList<Line> lines_ = GeneratedMessageLite.emptyProtobufList();
    private String resourceType_ = "";
    private String insertId_ = "";

    static {
        Entry entry = new Entry();
        DEFAULT_INSTANCE = entry;
        GeneratedMessageLite.registerDefaultInstance(Entry.class, entry);
    }

    private Entry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Entry();
            case NEW_BUILDER:
                return new Entry$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"payload_", "payloadCase_", "bitField0_", "timestamp_", "severity_", "title_", "logName_", "request_", "lines_", Line.class, "resourceType_", "labels_", Entry$LabelsDefaultEntryHolder.defaultEntry, "monitoredResource_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\f\u0001\u0001\u0001\u000f\f\u0001\u0001\u0000\u0001ဉ\u0000\u0002\f\u0003Ȉ\u0004Ȉ\u0005\u023b\u0000\u0006\u023b\u0000\u0007\u023b\u0000\bဉ\u0001\t\u001b\nȈ\u000e2\u000fဉ\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Entry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getJsonPayload() {
        return (this.payloadCase_ == 6) ? (String) this.payload_ : "";
    }

    public List<Line> getLinesList() {
        return this.lines_;
    }

    public String getLogName() {
        return this.logName_;
    }

    public String getProtoPayload() {
        return (this.payloadCase_ == 5) ? (String) this.payload_ : "";
    }

    public MobileHttpRequest getRequest() {
        MobileHttpRequest mobileHttpRequest = this.request_;
        return mobileHttpRequest == null ? MobileHttpRequest.getDefaultInstance() : mobileHttpRequest;
    }

    public String getResourceType() {
        return this.resourceType_;
    }

    public LogSeverity getSeverity() {
        LogSeverity forNumber = LogSeverity.forNumber(this.severity_);
        return forNumber == null ? LogSeverity.UNRECOGNIZED : forNumber;
    }

    public String getTextPayload() {
        return (this.payloadCase_ == 7) ? (String) this.payload_ : "";
    }

    public Timestamp getTimestamp() {
        Timestamp timestamp = this.timestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public String getTitle() {
        return this.title_;
    }

    public boolean hasJsonPayload() {
        return this.payloadCase_ == 6;
    }

    public boolean hasProtoPayload() {
        return this.payloadCase_ == 5;
    }

    public boolean hasRequest() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTextPayload() {
        return this.payloadCase_ == 7;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Entry$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
        timestamp_ = value;
        bitField0_ |= 0x00000001;
    }

    final void setSeverityValue(int value) {
        severity_ = value;
    }

    final void setTitle(String value) {
        value.getClass();
        title_ = value;
    }

    final void setLogName(String value) {
        value.getClass();
        logName_ = value;
    }

    final void setTextPayload(String value) {
        value.getClass();
        payload_ = value;
        payloadCase_ = 7;
    }

    final void setResourceType(String value) {
        value.getClass();
        resourceType_ = value;
    }
}
