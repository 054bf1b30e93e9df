package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MergedPerson$Name extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final MergedPerson$Name DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String displayName_ = "";
    private String displayNameLastFirst_ = "";
    private String familyName_ = "";
    private String formattedName_ = "";
    private String givenName_ = "";
    private String honorificPrefix_ = "";
    private String honorificSuffix_ = "";
    private String middleName_ = "";
    private String shortDisplayName_ = "";
    private String unstructuredName_ = "";
    private String yomiFamilyName_ = "";
    private String yomiFullName_ = "";
    private String yomiGivenName_ = "";
    private String yomiHonorificPrefix_ = "";
    private String yomiHonorificSuffix_ = "";
    private String yomiMiddleName_ = "";

    static {
        MergedPerson$Name name = new MergedPerson$Name();
        DEFAULT_INSTANCE = name;
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$Name.class, name);
    }

    private MergedPerson$Name() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MergedPerson$Name();
            case NEW_BUILDER:
                return new MergedPerson$Name$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0002\u0005\u0003\u0000\u0000\u0000\u0002\u1008\u0001\u0004\u1008\u0006\u0005\u1008\u0007", new Object[]{"bitField0_", "displayName_", "givenName_", "familyName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$Name.class) {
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

    public String getDisplayName() {
        return this.displayName_;
    }

    public String getFamilyName() {
        return this.familyName_;
    }

    public String getGivenName() {
        return this.givenName_;
    }

    public boolean hasDisplayName() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasFamilyName() {
        if ((this.bitField0_ & 128) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasGivenName() {
        if ((this.bitField0_ & 64) != 0) {
            return true;
        }
        return false;
    }
}
