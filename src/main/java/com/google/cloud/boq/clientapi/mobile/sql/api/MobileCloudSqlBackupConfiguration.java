package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Protobuf message for Cloud SQL backup configuration.
 */
public final class MobileCloudSqlBackupConfiguration extends GeneratedMessageLite<
            MobileCloudSqlBackupConfiguration, MobileCloudSqlBackupConfiguration.Builder>
        implements MessageLiteOrBuilder {
    private MobileCloudSqlBackupConfiguration() {
        startTime_ = "";
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setEnabled(boolean value) {
        enabled_ = value;
    }

    final void setBinaryLogEnabled(boolean value) {
        binaryLogEnabled_ = value;
    }

    final void setStartTime(String value) {
        value.getClass();
        startTime_ = value;
    }

    public static final class Builder
            extends GeneratedMessageLite$Builder<
            MobileCloudSqlBackupConfiguration,
            MobileCloudSqlBackupConfiguration.Builder>
            implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            instance.setEnabled(value);
            return this;
        }

        public Builder setBinaryLogEnabled(boolean value) {
            copyOnWrite();
            instance.setBinaryLogEnabled(value);
            return this;
        }

        public Builder setStartTime(String value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }
    }

    protected final Object dynamicMethod(
            GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MobileCloudSqlBackupConfiguration();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"enabled_", "binaryLogEnabled_", "startTime_"};
                String info = "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobileCloudSqlBackupConfiguration.class) {
                        Parser current = PARSER;
                        if (current == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser created = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                            return created;
                        } else {
                            return current;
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

    public static MobileCloudSqlBackupConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getBinaryLogEnabled() {
        return this.binaryLogEnabled_;
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    public String getStartTime() {
        return this.startTime_;
    }

    static {
        MobileCloudSqlBackupConfiguration defaultInstance = new MobileCloudSqlBackupConfiguration();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(MobileCloudSqlBackupConfiguration.class, defaultInstance);
    }

    private boolean binaryLogEnabled_;
    private String startTime_;
    private boolean enabled_;
    static final MobileCloudSqlBackupConfiguration DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
}
