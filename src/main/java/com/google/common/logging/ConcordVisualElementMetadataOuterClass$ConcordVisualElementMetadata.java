package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

public final class ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata extends GeneratedMessageLite$ExtendableMessage<ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata, ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata$Builder> implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    private static volatile Parser<ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata> PARSER = null;
    static final ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata DEFAULT_INSTANCE = new ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata();
    private byte memoizedIsInitialized = 2;
    private String pantheonConsoleNavSectionId_ = "";
    private String irmInsightType_ = "";
    private String monitoringPlatformMetadata_ = "";
    private String p2020Metadata_ = "";
    private String pantheonSurfacedOutages_ = "";
    private String irmIncidentRole_ = "";
    private String irmIncidentSeverity_ = "";
    private String irmIncidentStage_ = "";
    private String sigmaMetadata_ = "";
    private Internal$ProtobufList p2020StructuredMetadata_ = emptyProtobufList();
    private String cspCaseLanguage_ = "";
    private Internal$ProtobufList eventMetadata_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata.class, DEFAULT_INSTANCE);
    }

    private ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (ConcordVisualElementMetadataOuterClass$1.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata();
            case 2:
                return new ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata$Builder();
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (ConcordVisualElementMetadataOuterClass$ConcordVisualElementMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 7:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
