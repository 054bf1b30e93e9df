package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Protobuf message for a Cloud SQL instance backup run.
 */
public final class MobileCloudSqlBackupRun extends GeneratedMessageLite<
            MobileCloudSqlBackupRun,
            MobileCloudSqlBackupRun.Builder>
        implements MessageLiteOrBuilder {
    private MobileCloudSqlBackupRun() {
        errorCode_ = "";
        errorMessage_ = "";
    }

    public enum CloudSqlBackupRunStatus implements Internal$EnumLite {
        SQL_BACKUP_RUN_STATUS_UNSPECIFIED(0),
        ENQUEUED(1),
        OVERDUE(2),
        RUNNING(3),
        FAILED(4),
        SUCCESSFUL(5),
        SKIPPED(6),
        DELETION_PENDING(7),
        DELETION_FAILED(8),
        DELETED(9),
        UNRECOGNIZED(-1);

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        public String toString() {
            return Integer.toString(this.value);
        }

        public static CloudSqlBackupRunStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return SQL_BACKUP_RUN_STATUS_UNSPECIFIED;
                case 1:
                    return ENQUEUED;
                case 2:
                    return OVERDUE;
                case 3:
                    return RUNNING;
                case 4:
                    return FAILED;
                case 5:
                    return SUCCESSFUL;
                case 6:
                    return SKIPPED;
                case 7:
                    return DELETION_PENDING;
                case 8:
                    return DELETION_FAILED;
                case 9:
                    return DELETED;
                default:
                    return null;
            }
        }

        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
            public CloudSqlBackupRunStatus findValueByNumber(int number) {
                return CloudSqlBackupRunStatus.forNumber(number);
            }
        };
        private final int value;

        private CloudSqlBackupRunStatus(int value) {
            this.value = value;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setStartTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        startTime_ = value;
        bitField0_ |= 0x00000002;
    }

    final void setEndTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        endTime_ = value;
        bitField0_ |= 0x00000004;
    }

    final void setStatusValue(int value) {
        status_ = value;
    }

    public static final class Builder
            extends GeneratedMessageLite$Builder<
            MobileCloudSqlBackupRun, MobileCloudSqlBackupRun.Builder>
            implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStartTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }

        public Builder setEndTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setEndTime(value);
            return this;
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
    }

    protected final Object dynamicMethod(
            GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MobileCloudSqlBackupRun();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "startTime_", "endTime_", "status_", "errorCode_", "errorMessage_"};
                String info = "\u0004\u0005\u0000\u0001\u0002\u0007\u0005\u0000\u0000\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0005\f\u0006\u0208\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobileCloudSqlBackupRun.class) {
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

    public Timestamp getEndTime() {
        Timestamp endTime = this.endTime_;
        if (endTime == null) {
            endTime = Timestamp.getDefaultInstance();
        }

        return endTime;
    }

    public String getErrorCode() {
        return this.errorCode_;
    }

    public String getErrorMessage() {
        return this.errorMessage_;
    }

    public Timestamp getStartTime() {
        Timestamp startTime = this.startTime_;
        if (startTime == null) {
            startTime = Timestamp.getDefaultInstance();
        }

        return startTime;
    }

    public CloudSqlBackupRunStatus getStatus() {
        CloudSqlBackupRunStatus status = CloudSqlBackupRunStatus.forNumber(this.status_);
        return status == null ? CloudSqlBackupRunStatus.UNRECOGNIZED : status;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        MobileCloudSqlBackupRun defaultInstance = new MobileCloudSqlBackupRun();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(MobileCloudSqlBackupRun.class, defaultInstance);
    }

    private Timestamp startTime_;
    private Timestamp endTime_;
    private int status_;
    private String errorCode_;
    private String errorMessage_;
    static final MobileCloudSqlBackupRun DEFAULT_INSTANCE;
    private int bitField0_;
    private static volatile Parser PARSER;
}
