package com.google.android.gms.common.signatureverification.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

/**
 * SourceStampChecksExemptionList is a list of SourceStampChecksExemptions.
 */
public final class SourceStampChecksExemptionList extends GeneratedMessageLite<SourceStampChecksExemptionList, SourceStampChecksExemptionList$Builder> implements SourceStampChecksExemptionListOrBuilder {
    private static volatile Parser PARSER;
    static final SourceStampChecksExemptionList DEFAULT_INSTANCE = new SourceStampChecksExemptionList();
    private Internal$ProtobufList sourceStampChecksExemptions_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SourceStampChecksExemptionList.class, DEFAULT_INSTANCE);
    }

    private SourceStampChecksExemptionList() {
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SourceStampChecksExemptionList();
            }
            case NEW_BUILDER: {
                return new SourceStampChecksExemptionList$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(SourceStampChecksExemptionList.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return SourceStampChecksExemptionList.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = SourceStampChecksExemptionList.PARSER;
                if (parser == null) {
                    synchronized (SourceStampChecksExemptionList.class) {
                        parser = SourceStampChecksExemptionList.PARSER;
                        if (parser == null) {
                            SourceStampChecksExemptionList.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(SourceStampChecksExemptionList.DEFAULT_INSTANCE);
                            parser = SourceStampChecksExemptionList.PARSER;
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
