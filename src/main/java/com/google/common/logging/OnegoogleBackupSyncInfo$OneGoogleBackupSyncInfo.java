package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo DEFAULT_INSTANCE = new OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo();
    private static volatile Parser PARSER = null;
    private int backupSyncState_;
    private int bitField0_;

    private OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo() {
    }

    public static OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$Builder newBuilder() {
        return (OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setBackupSyncState(OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$BackupSyncState state) {
        this.backupSyncState_ = state.getNumber();
        this.bitField0_ |= 1;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo();
            case NEW_BUILDER:
                return new OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "backupSyncState_", OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$BackupSyncState.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo.class, DEFAULT_INSTANCE);
    }
}
