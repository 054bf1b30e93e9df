package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class MobileCloudSqlDatabase extends GeneratedMessageLite<MobileCloudSqlDatabase, MobileCloudSqlDatabase$Builder> implements MessageLiteOrBuilder {
    static final MobileCloudSqlDatabase DEFAULT_INSTANCE;
    private static volatile Parser<MobileCloudSqlDatabase> PARSER;
    private String charset_ = "";
    private String collation_ = "";
    private String instance_ = "";
    private String name_ = "";
    private String projectId_ = "";

    private MobileCloudSqlDatabase() {
    }

    public String getName() {
        return this.name_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MobileCloudSqlDatabase();
            case NEW_BUILDER:
                return new MobileCloudSqlDatabase$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"name_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MobileCloudSqlDatabase> parser = PARSER;
                if (parser == null) {
                    synchronized (MobileCloudSqlDatabase.class) {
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
        MobileCloudSqlDatabase mobileCloudSqlDatabase = new MobileCloudSqlDatabase();
        DEFAULT_INSTANCE = mobileCloudSqlDatabase;
        GeneratedMessageLite.registerDefaultInstance(MobileCloudSqlDatabase.class, mobileCloudSqlDatabase);
    }

    public static MobileCloudSqlDatabase$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setName(String value) {
        value.getClass();
        name_ = value;
    }
}
