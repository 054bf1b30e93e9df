package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExportCloudSqlInstanceRequest
        extends GeneratedMessageLite<ExportCloudSqlInstanceRequest, ExportCloudSqlInstanceRequest$Builder>
        implements MessageLiteOrBuilder {
    static final ExportCloudSqlInstanceRequest DEFAULT_INSTANCE;
    private static volatile Parser<ExportCloudSqlInstanceRequest> PARSER;
    private int fileType_;
    private Internal$ProtobufList<String> databases_;
    private String instanceName_;
    private String projectId_;
    private String selectQuery_;
    private Internal$ProtobufList<String> tables_;
    private String uri_;

    static {
        ExportCloudSqlInstanceRequest exportCloudSqlInstanceRequest = new ExportCloudSqlInstanceRequest();
        DEFAULT_INSTANCE = exportCloudSqlInstanceRequest;
        GeneratedMessageLite.registerDefaultInstance(ExportCloudSqlInstanceRequest.class, exportCloudSqlInstanceRequest);
    }

    private ExportCloudSqlInstanceRequest() {
        this.projectId_ = "";
        this.instanceName_ = "";
        this.databases_ = GeneratedMessageLite.emptyProtobufList();
        this.selectQuery_ = "";
        this.uri_ = "";
        this.tables_ = GeneratedMessageLite.emptyProtobufList();
    }

    final void addAllDatabases(Iterable iterable) {
        ensureDatabasesIsMutable();
        AbstractMessageLite.addAll(iterable, this.databases_);
    }

    private void ensureDatabasesIsMutable() {
        Internal$ProtobufList<String> databases = this.databases_;
        if (!databases.isModifiable()) {
            this.databases_ = GeneratedMessageLite.mutableCopy(databases);
        }
    }

    public static ExportCloudSqlInstanceRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setFileType(CloudSqlFileType cloudSqlFileType) {
        this.fileType_ = cloudSqlFileType.getNumber();
    }

    final void setInstanceName(String instanceName) {
        instanceName.getClass();
        this.instanceName_ = instanceName;
    }

    final void setProjectId(String projectId) {
        projectId.getClass();
        this.projectId_ = projectId;
    }

    final void setSelectQuery(String selectQuery) {
        selectQuery.getClass();
        this.selectQuery_ = selectQuery;
    }

    final void setUri(String uri) {
        uri.getClass();
        this.uri_ = uri;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExportCloudSqlInstanceRequest();
            case NEW_BUILDER:
                return new ExportCloudSqlInstanceRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\f\u0004\u021a\u0005\u0208\u0006\u0208", new Object[]{"projectId_", "instanceName_", "fileType_", "databases_", "selectQuery_", "uri_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created with double-checked locking.
                Parser<ExportCloudSqlInstanceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ExportCloudSqlInstanceRequest.class) {
                        Parser<ExportCloudSqlInstanceRequest> parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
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
}
