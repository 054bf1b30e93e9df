package com.google.cloud.boq.clientapi.mobile.gae.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GaeQuery
 extends GeneratedMessageLite<GaeQuery, GaeQuery$Builder> implements MessageLiteOrBuilder {
    static final GaeQuery DEFAULT_INSTANCE;
    private static volatile Parser<GaeQuery> PARSER;
    private String moduleId_ = "";
    private String projectId_ = "";
    private String versionId_ = "";

    static {
        GaeQuery gaeQuery = new GaeQuery();
        DEFAULT_INSTANCE = gaeQuery;
        GeneratedMessageLite.registerDefaultInstance(GaeQuery.class, gaeQuery);
    }

    private GaeQuery() {}

    public static GaeQuery$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setModuleId(String str) {
        str.getClass();
        this.moduleId_ = str;
    }

    final void setProjectId(String str) {
        str.getClass();
        this.projectId_ = str;
    }

    final void setVersionId(String str) {
        str.getClass();
        this.versionId_ = str;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GaeQuery();
            case NEW_BUILDER:
                return new GaeQuery$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"projectId_", "moduleId_", "versionId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GaeQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public static GaeQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getProjectId() {
        return projectId_;
    }

    public String getModuleId() {
        return moduleId_;
    }

    public String getVersionId() {
        return versionId_;
    }
}
