package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MergedPerson$AgeRangeType extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final MergedPerson$AgeRangeType DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int ageRange_ = 1;
    private int bitField0_;

    static {
        MergedPerson$AgeRangeType ageRangeType = new MergedPerson$AgeRangeType();
        DEFAULT_INSTANCE = ageRangeType;
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$AgeRangeType.class, ageRangeType);
    }

    private MergedPerson$AgeRangeType() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MergedPerson$AgeRangeType();
            case NEW_BUILDER:
                return new MergedPerson$AgeRangeType$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u180c\u0003", new Object[]{"bitField0_", "ageRange_", MergedPerson$AgeRangeType$AgeRange.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$AgeRangeType.class) {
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

    @Deprecated
    public MergedPerson$AgeRangeType$AgeRange getAgeRange() {
        MergedPerson$AgeRangeType$AgeRange forNumber = MergedPerson$AgeRangeType$AgeRange.forNumber(this.ageRange_);
        return forNumber == null ? MergedPerson$AgeRangeType$AgeRange.UNKNOWN : forNumber;
    }
}
