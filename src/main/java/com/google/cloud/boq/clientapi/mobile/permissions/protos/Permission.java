package com.google.cloud.boq.clientapi.mobile.permissions.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Permission extends GeneratedMessageLite<Permission, Permission$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Permission DEFAULT_INSTANCE;
    private int accountType_;
    private int role_;
    private String roleDisplayName_ = "";
    private String member_ = "";

    static {
        Permission defaultInstance = new Permission();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Permission.class, defaultInstance);
    }

    private Permission() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Permission$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003Ȉ\u0004\f", new Object[]{"role_", "roleDisplayName_", "member_", "accountType_"});
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Permission.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new Permission();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public AccountType getAccountType() {
        AccountType type = AccountType.forNumber(this.accountType_);
        return type == null ? AccountType.UNRECOGNIZED : type;
    }

    public String getMember() {
        return this.member_;
    }

    public ProjectRole getRole() {
        ProjectRole role = ProjectRole.forNumber(this.role_);
        return role == null ? ProjectRole.UNRECOGNIZED : role;
    }

    public String getRoleDisplayName() {
        return this.roleDisplayName_;
    }

    public static Permission$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setRoleValue(int value) {
        role_ = value;
    }

    final void setRoleDisplayName(String value) {
        value.getClass();
        roleDisplayName_ = value;
    }

    final void setMember(String value) {
        value.getClass();
        member_ = value;
    }

    final void setAccountTypeValue(int value) {
        accountType_ = value;
    }
}
