package com.google.internal.cloud.console.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DataQueryResponseChunk extends GeneratedMessageLite<DataQueryResponseChunk, DataQueryResponseChunk$Builder> implements MessageLiteOrBuilder
{
    private static volatile Parser<DataQueryResponseChunk> PARSER;
    static final DataQueryResponseChunk DEFAULT_INSTANCE;
    
    private DataQueryResponseChunk() {
    }
    
    public static DataQueryResponseChunk getDefaultInstance() {
        return DataQueryResponseChunk.DEFAULT_INSTANCE;
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite$MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new DataQueryResponseChunk();
            }
            case NEW_BUILDER: {
                return new DataQueryResponseChunk$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DataQueryResponseChunk.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DataQueryResponseChunk.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DataQueryResponseChunk> parser = DataQueryResponseChunk.PARSER;
                if (parser == null) {
                    synchronized (DataQueryResponseChunk.class) {
                        parser = DataQueryResponseChunk.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<DataQueryResponseChunk>(DataQueryResponseChunk.DEFAULT_INSTANCE);
                            DataQueryResponseChunk.PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(DataQueryResponseChunk.class, DEFAULT_INSTANCE = new DataQueryResponseChunk());
    }
}
