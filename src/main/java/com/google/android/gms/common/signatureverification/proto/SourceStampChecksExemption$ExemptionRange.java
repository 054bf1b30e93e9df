package com.google.android.gms.common.signatureverification.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * An ExemptionRange of a SourceStampChecksExemption.
 */
public final class SourceStampChecksExemption$ExemptionRange extends GeneratedMessageLite<SourceStampChecksExemption$ExemptionRange, SourceStampChecksExemption$ExemptionRange$Builder> implements SourceStampChecksExemption$ExemptionRangeOrBuilder {
    private static volatile Parser PARSER;
    static final SourceStampChecksExemption$ExemptionRange DEFAULT_INSTANCE = new SourceStampChecksExemption$ExemptionRange();

    static {
        GeneratedMessageLite.registerDefaultInstance(SourceStampChecksExemption$ExemptionRange.class, DEFAULT_INSTANCE);
    }

    private SourceStampChecksExemption$ExemptionRange() {
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SourceStampChecksExemption$ExemptionRange();
            }
            case NEW_BUILDER: {
                return new SourceStampChecksExemption$ExemptionRange$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(SourceStampChecksExemption$ExemptionRange.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return SourceStampChecksExemption$ExemptionRange.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = SourceStampChecksExemption$ExemptionRange.PARSER;
                if (parser == null) {
                    synchronized (SourceStampChecksExemption$ExemptionRange.class) {
                        parser = SourceStampChecksExemption$ExemptionRange.PARSER;
                        if (parser == null) {
                            SourceStampChecksExemption$ExemptionRange.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(SourceStampChecksExemption$ExemptionRange.DEFAULT_INSTANCE);
                            parser = SourceStampChecksExemption$ExemptionRange.PARSER;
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
