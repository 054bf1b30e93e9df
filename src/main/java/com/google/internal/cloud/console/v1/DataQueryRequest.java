package com.google.internal.cloud.console.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DataQueryRequest extends GeneratedMessageLite<DataQueryRequest, DataQueryRequest$Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    private RequestContext requestContext_;
    private Internal$ProtobufList dataSelector_;
    private String entityTypes_;
    private static volatile Parser<DataQueryRequest> PARSER;
    static final DataQueryRequest DEFAULT_INSTANCE;
    
    private DataQueryRequest() {
        this.dataSelector_ = GeneratedMessageLite.emptyProtobufList();
        this.entityTypes_ = "";
    }
    
    public static DataQueryRequest getDefaultInstance() {
        return DataQueryRequest.DEFAULT_INSTANCE;
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite$MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new DataQueryRequest();
            }
            case NEW_BUILDER: {
                return new DataQueryRequest$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DataQueryRequest.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000", new Object[] { "bitField0_", "requestContext_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return DataQueryRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DataQueryRequest> parser = DataQueryRequest.PARSER;
                if (parser == null) {
                    synchronized (DataQueryRequest.class) {
                        parser = DataQueryRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<DataQueryRequest>(DataQueryRequest.DEFAULT_INSTANCE);
                            DataQueryRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(DataQueryRequest.class, DEFAULT_INSTANCE = new DataQueryRequest());
    }
}
