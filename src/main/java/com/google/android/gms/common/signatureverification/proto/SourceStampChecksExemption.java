package com.google.android.gms.common.signatureverification.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

/**
 * A SourceStampChecksExemption holds a package name and the exemption ranges for that package.
 */
public final class SourceStampChecksExemption extends GeneratedMessageLite<SourceStampChecksExemption, SourceStampChecksExemption$Builder> implements SourceStampChecksExemptionOrBuilder {
    private static volatile Parser PARSER;
    static final SourceStampChecksExemption DEFAULT_INSTANCE = new SourceStampChecksExemption();
    private String packageName_ = "";
    private Internal$ProtobufList exemptionRanges_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SourceStampChecksExemption.class, DEFAULT_INSTANCE);
    }

    private SourceStampChecksExemption() {
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SourceStampChecksExemption();
            }
            case NEW_BUILDER: {
                return new SourceStampChecksExemption$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(SourceStampChecksExemption.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return SourceStampChecksExemption.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = SourceStampChecksExemption.PARSER;
                if (parser == null) {
                    synchronized (SourceStampChecksExemption.class) {
                        parser = SourceStampChecksExemption.PARSER;
                        if (parser == null) {
                            SourceStampChecksExemption.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(SourceStampChecksExemption.DEFAULT_INSTANCE);
                            parser = SourceStampChecksExemption.PARSER;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
        }
        throw null;
    }
}
