package com.google.android.gms.libs.aggregation;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;

public final class Aggregate extends GeneratedMessageLite<Aggregate, Aggregate.Builder> implements AggregateOrBuilder {
    static final Aggregate DEFAULT_INSTANCE = new Aggregate();
    private static volatile Parser PARSER;
    private Internal$IntList inputPath_;
    private int inputPathMemoizedSerializedSize;
    private Internal$IntList outputPath_;
    private int outputPathMemoizedSerializedSize;
    private Internal$IntList path_;
    private int pathMemoizedSerializedSize;

    private Aggregate() {
        Internal$IntList intList = emptyIntList();
        this.inputPath_ = intList;
        this.outputPath_ = intList;
        this.path_ = intList;
        this.inputPathMemoizedSerializedSize = -1;
        this.outputPathMemoizedSerializedSize = -1;
        this.pathMemoizedSerializedSize = -1;
    }

    public static final class Builder extends GeneratedMessageLite$Builder<Aggregate, Builder> implements AggregateOrBuilder {
        Builder() {
            super(Aggregate.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Aggregate();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Aggregate.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Aggregate.class, DEFAULT_INSTANCE);
    }
}
