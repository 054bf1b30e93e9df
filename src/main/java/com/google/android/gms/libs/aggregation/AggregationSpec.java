package com.google.android.gms.libs.aggregation;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;

public final class AggregationSpec extends GeneratedMessageLite<AggregationSpec, AggregationSpec.Builder> implements AggregationSpecOrBuilder {
    static final AggregationSpec DEFAULT_INSTANCE = new AggregationSpec();
    private static volatile Parser PARSER;
    private Internal$ProtobufList agg_;
    private int bitField0_;
    private Internal$ProtobufList dim_;
    private int periodSeconds_;

    private AggregationSpec() {
        Internal$ProtobufList protobufList = emptyProtobufList();
        this.dim_ = protobufList;
        this.agg_ = protobufList;
    }

    public static final class Builder extends GeneratedMessageLite$Builder<AggregationSpec, Builder> implements AggregationSpecOrBuilder {
        Builder() {
            super(AggregationSpec.DEFAULT_INSTANCE);
        }

        public Builder setPeriodSeconds(int value) {
            copyOnWrite();
            this.instance.setPeriodSeconds(value);
            return this;
        }
    }

    final void setPeriodSeconds(int value) {
        this.bitField0_ |= 2;
        this.periodSeconds_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AggregationSpec();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1004\u0001", new Object[]{"bitField0_", "periodSeconds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AggregationSpec.class) {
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
        GeneratedMessageLite.registerDefaultInstance(AggregationSpec.class, DEFAULT_INSTANCE);
    }
}
