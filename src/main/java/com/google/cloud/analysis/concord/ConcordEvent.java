package com.google.cloud.analysis.concord;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

public final class ConcordEvent extends GeneratedMessageLite$ExtendableMessage<ConcordEvent, ConcordEvent$Builder> implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    static final ConcordEvent DEFAULT_INSTANCE = new ConcordEvent();
    private int bitField0_;
    private int bitField1_;
    private boolean isGoogler_;
    private byte memoizedIsInitialized = 2;
    private String consoleType_ = "";
    private String pageHostname_ = "";
    private String referer_ = "";
    private String pagePath_ = "";
    private String eventType_ = "";
    private String eventName_ = "";
    private Internal$ProtobufList eventMetadata_ = GeneratedMessageLite.emptyProtobufList();
    private String projectNumber_ = "";
    private String projectId_ = "";
    private String organizationId_ = "";
    private String folderId_ = "";
    private String billingBudgetId_ = "";
    private String billingAccountId_ = "";
    private String cloudPrincipalId_ = "";
    private String clientInstallId_ = "";
    private String clientEmail_ = "";
    private String clientSessionId_ = "";
    private String sfdcAccountId_ = "";
    private String traceId_ = "";
    private String genaiRequestScopeId_ = "";
    private String searchQuery_ = "";
    private String appId_ = "";
    private String fabricExternalAppId_ = "";
    private String appsheetAppId_ = "";
    private String appsheetOwnerId_ = "";
    private String appsheetUserId_ = "";
    private String appsheetAccountId_ = "";
    private String appsheetClientId_ = "";
    private String appsheetTraceId_ = "";
    private String appsheetScenarioId_ = "";
    private String appsheetComponentId_ = "";
    private String obfuscatedGaiaId_ = "";
    private String gceEsv2UniqueId_ = "";
    private String gceResourceNumber_ = "";
    private String recommendationId_ = "";
    private String insightId_ = "";
    private String releaseVersion_ = "";
    private String requestedLanguage_ = "";
    private String servedLanguage_ = "";
    private String rawPagePath_ = "";
    private String apiCredentialId_ = "";
    private Internal$ProtobufList subEventLatencyMs_ = GeneratedMessageLite.emptyProtobufList();
    private String cloudLauncherSearchQuery_ = "";
    private String pageViewId_ = "";
    private String interactionId_ = "";
    private Internal$ProtobufList subMetric_ = GeneratedMessageLite.emptyProtobufList();
    private String webSessionId_ = "";
    private String browserWindowId_ = "";
    private String marketplacePartnerId_ = "";
    private String marketplaceApplicationId_ = "";
    private Internal$ProtobufList monarchRequestId_ = GeneratedMessageLite.emptyProtobufList();
    private String marketplaceDmOperationName_ = "";
    private String dashboardId_ = "";
    private Internal$ProtobufList eti_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList taskInfo_ = GeneratedMessageLite.emptyProtobufList();
    private ByteString serverEti_ = ByteString.EMPTY;
    private String ccfeUniqueId_ = "";
    private Internal$ProtobufList jsModulePrefetchInfo_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList jsModulePrefetchHitInfo_ = GeneratedMessageLite.emptyProtobufList();
    private String irmIncidentId_ = "";
    private String irmSignalId_ = "";
    private Internal$ProtobufList migratingVmId_ = GeneratedMessageLite.emptyProtobufList();
    private String gkeClusterName_ = "";
    private String gkeResourceNamespace_ = "";
    private String gkeClusterLocation_ = "";
    private String gkeResourceName_ = "";
    private String gkeResourceKind_ = "";
    private String bricksPageId_ = "";
    private String cloudIdentityId_ = "";
    private String mapId_ = "";
    private String mapStyleId_ = "";
    private String navigationState_ = "";
    private String clientType_ = "";
    private String clientProjectId_ = "";
    private String appDisplayVersion_ = "";
    private String appBuildVersion_ = "";
    private String advisoryNotificationId_ = "";
    private String dataflowJobId_ = "";
    private String coliseumFlowId_ = "";
    private String datasetId_ = "";
    private String vertexGooglePublishedModelId_ = "";
    private String vectorOpportunityId_ = "";
    private String searchQueryId_ = "";
    private String searchSessionId_ = "";
    private String searchSelectionId_ = "";
    private String salesforceCaseNumber_ = "";
    private String conversationId_ = "";
    private String liveChatId_ = "";

    private ConcordEvent() {
    }

    final void addEventMetadata(EventMetadata eventMetadata) {
        eventMetadata.getClass();
        ensureEventMetadataIsMutable();
        this.eventMetadata_.add(eventMetadata);
    }

    private void ensureEventMetadataIsMutable() {
        Internal$ProtobufList protobufList = this.eventMetadata_;
        if (!protobufList.isModifiable()) {
            this.eventMetadata_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static ConcordEvent$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setConsoleType(String consoleType) {
        consoleType.getClass();
        this.bitField0_ |= 2;
        this.consoleType_ = consoleType;
    }

    final void setEventName(String eventName) {
        eventName.getClass();
        this.bitField0_ |= 512;
        this.eventName_ = eventName;
    }

    final void setEventType(String eventType) {
        eventType.getClass();
        this.bitField0_ |= 256;
        this.eventType_ = eventType;
    }

    final void setIsGoogler(boolean isGoogler) {
        this.bitField1_ |= 4096;
        this.isGoogler_ = isGoogler;
    }

    final void setPageHostname(String pageHostname) {
        pageHostname.getClass();
        this.bitField0_ |= 32;
        this.pageHostname_ = pageHostname;
    }

    final void setPagePath(String pagePath) {
        pagePath.getClass();
        this.bitField0_ |= 128;
        this.pagePath_ = pagePath;
    }

    final void setProjectNumber(String projectNumber) {
        projectNumber.getClass();
        this.bitField0_ |= 4096;
        this.projectNumber_ = projectNumber;
    }

    final void setReleaseVersion(String releaseVersion) {
        releaseVersion.getClass();
        this.bitField1_ |= 8192;
        this.releaseVersion_ = releaseVersion;
    }

    final void setServedLanguage(String servedLanguage) {
        servedLanguage.getClass();
        this.bitField1_ |= 65536;
        this.servedLanguage_ = servedLanguage;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConcordEvent();
            case NEW_BUILDER:
                return new ConcordEvent$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0002\u0001\u0011\n\u0000\u0001\u0000\u0001\u1008\f\u0003\u1008\b\u0004\u1008\t\u0005\u001b\u0006\u1007,\b\u1008-\u000b\u10080\f\u1008\u0001\r\u1008\u0007\u0011\u1008\u0005", new Object[]{"bitField0_", "bitField1_", "projectNumber_", "eventType_", "eventName_", "eventMetadata_", EventMetadata.class, "isGoogler_", "releaseVersion_", "servedLanguage_", "consoleType_", "pagePath_", "pageHostname_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConcordEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                // A null argument marks the message as not initialized.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConcordEvent.class, DEFAULT_INSTANCE);
    }
}
