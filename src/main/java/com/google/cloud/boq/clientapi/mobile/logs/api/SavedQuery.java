package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SavedQuery extends GeneratedMessageLite<SavedQuery, SavedQuery$Builder> implements MessageLiteOrBuilder {
    static final SavedQuery DEFAULT_INSTANCE = new SavedQuery();
    private static volatile Parser<SavedQuery> PARSER;
    private int bitField0_;
    private String displayName_ = "";
    private String name_ = "";
    private LogQuery query_;

    private SavedQuery() {
    }

    public final String getName() {
        return this.name_;
    }

    public final String getDisplayName() {
        return this.displayName_;
    }

    public final LogQuery getQuery() {
        return this.query_ == null ? LogQuery.getDefaultInstance() : this.query_;
    }

    final void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    final void setDisplayName(String value) {
        if (value != null) {
            this.displayName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    final void setQuery(LogQuery value) {
        if (value != null) {
            this.query_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SavedQuery();
            case NEW_BUILDER:
                return new SavedQuery$Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded schema refers to them.
                Object[] objects = {"bitField0_", "name_", "displayName_", "query_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser<SavedQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (SavedQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SavedQuery.class, DEFAULT_INSTANCE);
    }

    public static SavedQuery$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
