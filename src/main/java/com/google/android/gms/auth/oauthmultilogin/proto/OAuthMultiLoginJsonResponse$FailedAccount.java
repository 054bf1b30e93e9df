package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class OAuthMultiLoginJsonResponse$FailedAccount extends GeneratedMessageLite<OAuthMultiLoginJsonResponse$FailedAccount, OAuthMultiLoginJsonResponse$FailedAccount$Builder> implements OAuthMultiLoginJsonResponse$FailedAccountOrBuilder {
    static final OAuthMultiLoginJsonResponse$FailedAccount DEFAULT_INSTANCE;
    private static volatile Parser<OAuthMultiLoginJsonResponse$FailedAccount> PARSER;
    private int bitField0_;
    private String obfuscatedId_ = "";
    private int status_;
    private String url_ = "";

    private OAuthMultiLoginJsonResponse$FailedAccount() {}

    static {
        OAuthMultiLoginJsonResponse$FailedAccount oAuthMultiLoginJsonResponse$FailedAccount = new OAuthMultiLoginJsonResponse$FailedAccount();
        DEFAULT_INSTANCE = oAuthMultiLoginJsonResponse$FailedAccount;
        GeneratedMessageLite.registerDefaultInstance(OAuthMultiLoginJsonResponse$FailedAccount.class, oAuthMultiLoginJsonResponse$FailedAccount);
    }

    public final OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus getStatus() {
        OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus result = OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus.forNumber(this.status_);
        return result == null ? OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus.UNKNOWN_FAILED_STATUS : result;
    }

    public final String getUrl() {
        return this.url_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OAuthMultiLoginJsonResponse$FailedAccount();
            case NEW_BUILDER:
                return new OAuthMultiLoginJsonResponse$FailedAccount$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u180c\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "status_", OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus.internalGetVerifier(), "url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OAuthMultiLoginJsonResponse$FailedAccount> parser = PARSER;
                if (parser == null) {
                    synchronized (OAuthMultiLoginJsonResponse$FailedAccount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
}
