package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class Line
 extends GeneratedMessageLite<Line, Line$Builder> implements MessageLiteOrBuilder {
    static final Line DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int severity_;
    private Timestamp timestamp_;
    private String logMessage_ = "";

    static {
        Line line = new Line();
        DEFAULT_INSTANCE = line;
        GeneratedMessageLite.registerDefaultInstance(Line.class, line);
    }

    private Line() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Line();
            case NEW_BUILDER:
                return new Line$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "timestamp_", "severity_", "logMessage_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဉ\u0000\u0002\f\u0003Ȉ", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Line.class) {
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
        }
        throw null;
    }

    public String getLogMessage() {
        return this.logMessage_;
    }

    public LogSeverity getSeverity() {
        LogSeverity forNumber = LogSeverity.forNumber(this.severity_);
        return forNumber == null ? LogSeverity.UNRECOGNIZED : forNumber;
    }

    public Timestamp getTimestamp() {
        Timestamp timestamp = this.timestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }
}
