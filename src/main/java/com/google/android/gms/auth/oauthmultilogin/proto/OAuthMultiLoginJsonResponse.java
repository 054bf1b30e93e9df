package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class OAuthMultiLoginJsonResponse extends GeneratedMessageLite<OAuthMultiLoginJsonResponse, OAuthMultiLoginJsonResponse$Builder> implements OAuthMultiLoginJsonResponseOrBuilder {
    static final OAuthMultiLoginJsonResponse DEFAULT_INSTANCE;
    private static volatile Parser<OAuthMultiLoginJsonResponse> PARSER;
    private int bitField0_;
    private Internal$ProtobufList<?> accounts_ = emptyProtobufList();
    private Internal$ProtobufList<Cookie> cookies_ = emptyProtobufList();
    private Internal$ProtobufList<OAuthMultiLoginJsonResponse$FailedAccount> failedAccounts_ = emptyProtobufList();
    private int status_;

    private OAuthMultiLoginJsonResponse() {}

    static {
        OAuthMultiLoginJsonResponse oAuthMultiLoginJsonResponse = new OAuthMultiLoginJsonResponse();
        DEFAULT_INSTANCE = oAuthMultiLoginJsonResponse;
        GeneratedMessageLite.registerDefaultInstance(OAuthMultiLoginJsonResponse.class, oAuthMultiLoginJsonResponse);
    }

    public static OAuthMultiLoginJsonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getCookiesList() {
        return this.cookies_;
    }

    public final List getFailedAccountsList() {
        return this.failedAccounts_;
    }

    public final OAuthMultiLoginJsonResponse$Status getStatus() {
        OAuthMultiLoginJsonResponse$Status result = OAuthMultiLoginJsonResponse$Status.forNumber(this.status_);
        return result == null ? OAuthMultiLoginJsonResponse$Status.UNKNOWN_STATUS : result;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OAuthMultiLoginJsonResponse();
            case NEW_BUILDER:
                return new OAuthMultiLoginJsonResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\u0002\0\u0001\u180c\0\u0002\u001b\u0004\u001b", new Object[]{"bitField0_", "status_", OAuthMultiLoginJsonResponse$Status.internalGetVerifier(), "cookies_", Cookie.class, "failedAccounts_", OAuthMultiLoginJsonResponse$FailedAccount.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OAuthMultiLoginJsonResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (OAuthMultiLoginJsonResponse.class) {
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
