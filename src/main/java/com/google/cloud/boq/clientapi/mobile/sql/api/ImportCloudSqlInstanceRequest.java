package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImportCloudSqlInstanceRequest
 extends GeneratedMessageLite<ImportCloudSqlInstanceRequest, ImportCloudSqlInstanceRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ImportCloudSqlInstanceRequest DEFAULT_INSTANCE = new ImportCloudSqlInstanceRequest();
    private Internal$ProtobufList columns_ = GeneratedMessageLite.emptyProtobufList();
    private String database_;
    private int fileType_;
    private String importUser_;
    private String instanceName_;
    private String projectId_;
    private String table_;
    private String uri_;

    final void setDatabase(String str) {
        str.getClass();
        this.database_ = str;
    }

    final void setFileType(CloudSqlFileType cloudSqlFileType) {
        this.fileType_ = cloudSqlFileType.getNumber();
    }

    final void setInstanceName(String str) {
        str.getClass();
        this.instanceName_ = str;
    }

    final void setProjectId(String str) {
        str.getClass();
        this.projectId_ = str;
    }

    final void setTable(String str) {
        str.getClass();
        this.table_ = str;
    }

    final void setUri(String str) {
        str.getClass();
        this.uri_ = str;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ImportCloudSqlInstanceRequest.class, DEFAULT_INSTANCE);
    }

    private ImportCloudSqlInstanceRequest() {
        this.projectId_ = "";
        this.instanceName_ = "";
        this.database_ = "";
        this.importUser_ = "";
        this.uri_ = "";
        this.table_ = "";
    }

    public static ImportCloudSqlInstanceRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ImportCloudSqlInstanceRequest();
            case NEW_BUILDER:
                return new ImportCloudSqlInstanceRequest$Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] fields = {"projectId_", "instanceName_", "database_", "fileType_", "uri_", "table_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0006\0\0\u0001\u0007\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0006\u0208\u0007\u0208",
                            fields);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Lazily create the parser with double-checked locking
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ImportCloudSqlInstanceRequest.class) {
                            Parser lockedParser = PARSER;
                            if (lockedParser == null) {
                                lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = lockedParser;
                            }
                            return lockedParser;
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

    public String getProjectId() {
        return projectId_;
    }

    public String getInstanceName() {
        return instanceName_;
    }

    public String getUri() {
        return uri_;
    }

    public String getDatabase() {
        return database_;
    }
}
