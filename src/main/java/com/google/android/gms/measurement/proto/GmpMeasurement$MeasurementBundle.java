package com.google.android.gms.measurement.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpMeasurement$MeasurementBundle extends GeneratedMessageLite<GmpMeasurement$MeasurementBundle, GmpMeasurement$MeasurementBundle$Builder> implements GmpMeasurement$MeasurementBundleOrBuilder {
    static final GmpMeasurement$MeasurementBundle DEFAULT_INSTANCE;
    private static volatile Parser<GmpMeasurement$MeasurementBundle> PARSER;
    private GmpMeasurement$AdCampaignInfo adCampaignInfo_;
    private int adServicesVersionInt_;
    private int appVersionMajor_;
    private GmpMeasurement$AttributionEligibilityStatus attributionEligibilityStatus_;
    private long batchingTimestampMillis_;
    private int bitField0_;
    private int bitField1_;
    private int bundleSequentialIndex_;
    private long checksum_;
    private long configVersion_;
    private GmpMeasurement$ConsentInfoExtra consentInfoExtra_;
    private int deliveryIndex_;
    private long devCertHash_;
    private long dynamiteVersion_;
    private boolean enableAttributionReporting_;
    private long endTimestampMillis_;
    private long gmpVersion_;
    private boolean isDmaRegion_;
    private boolean limitedAdTracking_;
    private GmpMeasurement$PlayManifest playManifest_;
    private long previousBundleEndTimestampMillis_;
    private long previousBundleStartTimestampMillis_;
    private int protocolVersion_;
    private int retryCounter_;
    private boolean serviceUpload_;
    private GmpMeasurement$SgtmDiagnostics sgtmDiagnostics_;
    private long startTimestampMillis_;
    private long targetOsVersion_;
    private int timeZoneOffsetMinutes_;
    private long uploadTimestampMillis_;
    private long uploadingGmpVersion_;
    private Internal$ProtobufList<GmpMeasurement$Event> events_ = emptyProtobufList();
    private Internal$ProtobufList<GmpMeasurement$UserAttribute> userAttributes_ = emptyProtobufList();
    private String platform_ = "";
    private String osVersion_ = "";
    private String deviceModel_ = "";
    private String userDefaultLanguage_ = "";
    private String appStore_ = "";
    private String appId_ = "";
    private String appVersion_ = "";
    private String resettableDeviceId_ = "";
    private String appInstanceId_ = "";
    private String healthMonitor_ = "";
    private String gmpAppId_ = "";
    private Internal$ProtobufList<GmpMeasurement$AudienceLeafFilterResult> audienceEvaluationResults_ = emptyProtobufList();
    private String firebaseInstanceId_ = "";
    private String ssaid_ = "";
    private String dsid_ = "";
    private String externalStreamId_ = "";
    private String admobAppId_ = "";
    private Internal$IntList experimentIds_ = emptyIntList();
    private String gaAppId_ = "";
    private String consentSignals_ = "";
    private String enhancedClientId_ = "";
    private String sessionStitchingToken_ = "";
    private Internal$ProtobufList<String> redactedFields_ = GeneratedMessageLite.emptyProtobufList();
    private String ephemeralAppInstanceId_ = "";
    private String consentDiagnostics_ = "";
    private String corePlatformServices_ = "";
    private String bundleId_ = "";
    private String apaid_ = "";
    private String experimentIdsToken_ = "";
    private String serverToken_ = "";

    static {
        GmpMeasurement$MeasurementBundle defaultInstance = new GmpMeasurement$MeasurementBundle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$MeasurementBundle.class, defaultInstance);
    }

    private GmpMeasurement$MeasurementBundle() {
    }

    final void addAllAudienceEvaluationResults(Iterable<? extends GmpMeasurement$AudienceLeafFilterResult> iterable) {
        ensureAudienceEvaluationResultsIsMutable();
        AbstractMessageLite.addAll(iterable, this.audienceEvaluationResults_);
    }

    final void addAllEvents(Iterable<? extends GmpMeasurement$Event> iterable) {
        ensureEventsIsMutable();
        AbstractMessageLite.addAll(iterable, this.events_);
    }

    final void addAllExperimentIds(Iterable<? extends Integer> iterable) {
        ensureExperimentIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.experimentIds_);
    }

    final void addAllRedactedFields(Iterable<? extends String> iterable) {
        ensureRedactedFieldsIsMutable();
        AbstractMessageLite.addAll(iterable, this.redactedFields_);
    }

    final void addAllUserAttributes(Iterable<? extends GmpMeasurement$UserAttribute> iterable) {
        ensureUserAttributesIsMutable();
        AbstractMessageLite.addAll(iterable, this.userAttributes_);
    }

    final void addEvents(GmpMeasurement$Event event) {
        event.getClass();
        ensureEventsIsMutable();
        this.events_.add(event);
    }

    final void addUserAttributes(GmpMeasurement$UserAttribute attribute) {
        attribute.getClass();
        ensureUserAttributesIsMutable();
        this.userAttributes_.add(attribute);
    }

    final void clearAppInstanceId() {
        this.bitField0_ &= -262145;
        this.appInstanceId_ = getDefaultInstance().getAppInstanceId();
    }

    final void clearAudienceEvaluationResults() {
        this.audienceEvaluationResults_ = emptyProtobufList();
    }

    final void clearDeviceModel() {
        this.bitField0_ &= -257;
        this.deviceModel_ = getDefaultInstance().getDeviceModel();
    }

    final void clearDsid() {
        this.bitField0_ &= Integer.MAX_VALUE;
        this.dsid_ = getDefaultInstance().getDsid();
    }

    final void clearEvents() {
        this.events_ = emptyProtobufList();
    }

    final void clearHealthMonitor() {
        this.bitField0_ &= -2097153;
        this.healthMonitor_ = getDefaultInstance().getHealthMonitor();
    }

    final void clearLimitedAdTracking() {
        this.bitField0_ &= -131073;
        this.limitedAdTracking_ = false;
    }

    final void clearPreviousBundleEndTimestampMillis() {
        this.bitField0_ &= -33;
        this.previousBundleEndTimestampMillis_ = 0;
    }

    final void clearPreviousBundleStartTimestampMillis() {
        this.bitField0_ &= -17;
        this.previousBundleStartTimestampMillis_ = 0;
    }

    final void clearResettableDeviceId() {
        this.bitField0_ &= -65537;
        this.resettableDeviceId_ = getDefaultInstance().getResettableDeviceId();
    }

    final void clearSessionStitchingToken() {
        this.bitField1_ &= -8193;
        this.sessionStitchingToken_ = getDefaultInstance().getSessionStitchingToken();
    }

    final void clearSsaid() {
        this.bitField0_ &= -268435457;
        this.ssaid_ = getDefaultInstance().getSsaid();
    }

    final void clearUploadTimestampMillis() {
        this.bitField0_ &= -3;
        this.uploadTimestampMillis_ = 0;
    }

    private void ensureAudienceEvaluationResultsIsMutable() {
        Internal$ProtobufList<GmpMeasurement$AudienceLeafFilterResult> list = this.audienceEvaluationResults_;
        if (!list.isModifiable()) {
            this.audienceEvaluationResults_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureEventsIsMutable() {
        Internal$ProtobufList<GmpMeasurement$Event> list = this.events_;
        if (!list.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureExperimentIdsIsMutable() {
        Internal$IntList list = this.experimentIds_;
        if (!list.isModifiable()) {
            this.experimentIds_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureRedactedFieldsIsMutable() {
        Internal$ProtobufList<String> list = this.redactedFields_;
        if (!list.isModifiable()) {
            this.redactedFields_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureUserAttributesIsMutable() {
        Internal$ProtobufList<GmpMeasurement$UserAttribute> list = this.userAttributes_;
        if (!list.isModifiable()) {
            this.userAttributes_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static GmpMeasurement$MeasurementBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GmpMeasurement$MeasurementBundle$Builder newBuilder() {
        return (GmpMeasurement$MeasurementBundle$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void removeEvents(int i) {
        ensureEventsIsMutable();
        this.events_.remove(i);
    }

    final void removeUserAttributes(int i) {
        ensureUserAttributesIsMutable();
        this.userAttributes_.remove(i);
    }

    final void setAdCampaignInfo(GmpMeasurement$AdCampaignInfo adCampaignInfo) {
        adCampaignInfo.getClass();
        this.adCampaignInfo_ = adCampaignInfo;
        this.bitField1_ |= 16777216;
    }

    final void setAdServicesVersionInt(int value) {
        this.bitField1_ |= 1048576;
        this.adServicesVersionInt_ = value;
    }

    final void setAppId(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.appId_ = value;
    }

    final void setAppInstanceId(String value) {
        value.getClass();
        this.bitField0_ |= 262144;
        this.appInstanceId_ = value;
    }

    final void setAppStore(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.appStore_ = value;
    }

    final void setAppVersion(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.appVersion_ = value;
    }

    final void setAppVersionMajor(int value) {
        this.bitField0_ |= 33554432;
        this.appVersionMajor_ = value;
    }

    final void setAttributionEligibilityStatus(GmpMeasurement$AttributionEligibilityStatus attributionEligibilityStatus) {
        attributionEligibilityStatus.getClass();
        this.attributionEligibilityStatus_ = attributionEligibilityStatus;
        this.bitField1_ |= 4194304;
    }

    final void setBatchingTimestampMillis(long value) {
        this.bitField1_ |= 134217728;
        this.batchingTimestampMillis_ = value;
    }

    final void setBundleSequentialIndex(int value) {
        this.bitField0_ |= 1048576;
        this.bundleSequentialIndex_ = value;
    }

    final void setChecksum(long value) {
        this.bitField1_ |= 32;
        this.checksum_ = value;
    }

    final void setConfigVersion(long value) {
        this.bitField0_ |= 536870912;
        this.configVersion_ = value;
    }

    final void setConsentDiagnostics(String value) {
        value.getClass();
        this.bitField1_ |= 131072;
        this.consentDiagnostics_ = value;
    }

    final void setConsentInfoExtra(GmpMeasurement$ConsentInfoExtra consentInfoExtra) {
        consentInfoExtra.getClass();
        this.consentInfoExtra_ = consentInfoExtra;
        this.bitField1_ |= 536870912;
    }

    final void setConsentSignals(String value) {
        value.getClass();
        this.bitField1_ |= 128;
        this.consentSignals_ = value;
    }

    final void setCorePlatformServices(String value) {
        value.getClass();
        this.bitField1_ |= 524288;
        this.corePlatformServices_ = value;
    }

    final void setDeliveryIndex(int value) {
        this.bitField1_ |= 8388608;
        this.deliveryIndex_ = value;
    }

    final void setDevCertHash(long value) {
        this.bitField0_ |= 524288;
        this.devCertHash_ = value;
    }

    final void setDeviceModel(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.deviceModel_ = value;
    }

    final void setDsid(String value) {
        value.getClass();
        this.bitField0_ |= Integer.MIN_VALUE;
        this.dsid_ = value;
    }

    final void setDynamiteVersion(long value) {
        this.bitField1_ |= 16;
        this.dynamiteVersion_ = value;
    }

    final void setEnableAttributionReporting(boolean value) {
        this.bitField1_ |= 65536;
        this.enableAttributionReporting_ = value;
    }

    final void setEndTimestampMillis(long value) {
        this.bitField0_ |= 8;
        this.endTimestampMillis_ = value;
    }

    final void setEphemeralAppInstanceId(String value) {
        value.getClass();
        this.bitField1_ |= 16384;
        this.ephemeralAppInstanceId_ = value;
    }

    final void setEvents(int i, GmpMeasurement$Event event) {
        event.getClass();
        ensureEventsIsMutable();
        this.events_.set(i, event);
    }

    final void setFirebaseInstanceId(String value) {
        value.getClass();
        this.bitField0_ |= 16777216;
        this.firebaseInstanceId_ = value;
    }

    final void setGmpAppId(String value) {
        value.getClass();
        this.bitField0_ |= 4194304;
        this.gmpAppId_ = value;
    }

    final void setGmpVersion(long value) {
        this.bitField0_ |= 16384;
        this.gmpVersion_ = value;
    }

    final void setHealthMonitor(String value) {
        value.getClass();
        this.bitField0_ |= 2097152;
        this.healthMonitor_ = value;
    }

    final void setIsDmaRegion(boolean value) {
        this.bitField1_ |= 262144;
        this.isDmaRegion_ = value;
    }

    final void setLimitedAdTracking(boolean value) {
        this.bitField0_ |= 131072;
        this.limitedAdTracking_ = value;
    }

    final void setOsVersion(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.osVersion_ = value;
    }

    final void setPlatform(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.platform_ = value;
    }

    final void setPlayManifest(GmpMeasurement$PlayManifest playManifest) {
        playManifest.getClass();
        this.playManifest_ = playManifest;
        this.bitField1_ |= 8;
    }

    final void setPreviousBundleEndTimestampMillis(long value) {
        this.bitField0_ |= 32;
        this.previousBundleEndTimestampMillis_ = value;
    }

    final void setPreviousBundleStartTimestampMillis(long value) {
        this.bitField0_ |= 16;
        this.previousBundleStartTimestampMillis_ = value;
    }

    final void setProtocolVersion(int value) {
        this.bitField0_ |= 1;
        this.protocolVersion_ = value;
    }

    final void setResettableDeviceId(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.resettableDeviceId_ = value;
    }

    final void setRetryCounter(int value) {
        this.bitField1_ |= 2;
        this.retryCounter_ = value;
    }

    final void setServerToken(String value) {
        value.getClass();
        this.bitField1_ |= 1073741824;
        this.serverToken_ = value;
    }

    final void setServiceUpload(boolean value) {
        this.bitField0_ |= 8388608;
        this.serviceUpload_ = value;
    }

    final void setSessionStitchingToken(String value) {
        value.getClass();
        this.bitField1_ |= 8192;
        this.sessionStitchingToken_ = value;
    }

    final void setSgtmDiagnostics(GmpMeasurement$SgtmDiagnostics sgtmDiagnostics) {
        sgtmDiagnostics.getClass();
        this.sgtmDiagnostics_ = sgtmDiagnostics;
        this.bitField1_ |= 67108864;
    }

    final void setStartTimestampMillis(long value) {
        this.bitField0_ |= 4;
        this.startTimestampMillis_ = value;
    }

    final void setTargetOsVersion(long value) {
        this.bitField1_ |= 32768;
        this.targetOsVersion_ = value;
    }

    final void setTimeZoneOffsetMinutes(int value) {
        this.bitField0_ |= 1024;
        this.timeZoneOffsetMinutes_ = value;
    }

    final void setUploadTimestampMillis(long value) {
        this.bitField0_ |= 2;
        this.uploadTimestampMillis_ = value;
    }

    final void setUploadingGmpVersion(long value) {
        this.bitField0_ |= 32768;
        this.uploadingGmpVersion_ = value;
    }

    final void setUserAttributes(int i, GmpMeasurement$UserAttribute attribute) {
        attribute.getClass();
        ensureUserAttributesIsMutable();
        this.userAttributes_.set(i, attribute);
    }

    final void setUserDefaultLanguage(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.userDefaultLanguage_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GmpMeasurement$MeasurementBundle();
            case NEW_BUILDER:
                return new GmpMeasurement$MeasurementBundle$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[59];
                objects[0] = "bitField0_";
                objects[1] = "bitField1_";
                objects[2] = "protocolVersion_";
                objects[3] = "events_";
                objects[4] = GmpMeasurement$Event.class;
                objects[5] = "userAttributes_";
                objects[6] = GmpMeasurement$UserAttribute.class;
                objects[7] = "uploadTimestampMillis_";
                objects[8] = "startTimestampMillis_";
                objects[9] = "endTimestampMillis_";
                objects[10] = "previousBundleEndTimestampMillis_";
                objects[11] = "platform_";
                objects[12] = "osVersion_";
                objects[13] = "deviceModel_";
                objects[14] = "userDefaultLanguage_";
                objects[15] = "timeZoneOffsetMinutes_";
                objects[16] = "appStore_";
                objects[17] = "appId_";
                objects[18] = "appVersion_";
                objects[19] = "gmpVersion_";
                objects[20] = "uploadingGmpVersion_";
                objects[21] = "resettableDeviceId_";
                objects[22] = "limitedAdTracking_";
                objects[23] = "appInstanceId_";
                objects[24] = "devCertHash_";
                objects[25] = "bundleSequentialIndex_";
                objects[26] = "healthMonitor_";
                objects[27] = "gmpAppId_";
                objects[28] = "previousBundleStartTimestampMillis_";
                objects[29] = "serviceUpload_";
                objects[30] = "audienceEvaluationResults_";
                objects[31] = GmpMeasurement$AudienceLeafFilterResult.class;
                objects[32] = "firebaseInstanceId_";
                objects[33] = "appVersionMajor_";
                objects[34] = "ssaid_";
                objects[35] = "configVersion_";
                objects[36] = "dsid_";
                objects[37] = "retryCounter_";
                objects[38] = "playManifest_";
                objects[39] = "experimentIds_";
                objects[40] = "dynamiteVersion_";
                objects[41] = "checksum_";
                objects[42] = "consentSignals_";
                objects[43] = "sessionStitchingToken_";
                objects[44] = "redactedFields_";
                objects[45] = "ephemeralAppInstanceId_";
                objects[46] = "targetOsVersion_";
                objects[47] = "enableAttributionReporting_";
                objects[48] = "consentDiagnostics_";
                objects[49] = "isDmaRegion_";
                objects[50] = "corePlatformServices_";
                objects[51] = "adServicesVersionInt_";
                objects[52] = "attributionEligibilityStatus_";
                objects[53] = "deliveryIndex_";
                objects[54] = "adCampaignInfo_";
                objects[55] = "sgtmDiagnostics_";
                objects[56] = "batchingTimestampMillis_";
                objects[57] = "consentInfoExtra_";
                objects[58] = "serverToken_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u00046\0\u0002\u0001X6\0\u0005\0\u0001\u1004\0\u0002\u001b\u0003\u001b\u0004\u1002\u0001\u0005\u1002\u0002\u0006\u1002\u0003\u0007\u1002\u0005\b\u1008\u0006\t\u1008\u0007\n\u1008\b\u000b\u1008\t\f\u1004\n\r\u1008\u000b\u000e\u1008\f\u0010\u1008\r\u0011\u1002\u000e\u0012\u1002\u000f\u0013\u1008\u0010\u0014\u1007\u0011\u0015\u1008\u0012\u0016\u1002\u0013\u0017\u1004\u0014\u0018\u1008\u0015\u0019\u1008\u0016\u001a\u1002\u0004\u001c\u1007\u0017\u001d\u001b\u001e\u1008\u0018\u001f\u1004\u0019\"\u1008\u001c#\u1002\u001d%\u1008\u001f'\u1004!,\u1009#-\u001d.\u1002$/\u1002%4\u1008'?\u1008-@\u001aA\u1008.C\u1002/D\u10070G\u10081H\u10072I\u10083J\u10044L\u10096M\u10047O\u10098Q\u1009:R\u1002;V\u1009=X\u1008>", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GmpMeasurement$MeasurementBundle> parser = PARSER;
                if (parser == null) {
                    synchronized (GmpMeasurement$MeasurementBundle.class) {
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

    public GmpMeasurement$AdCampaignInfo getAdCampaignInfo() {
        GmpMeasurement$AdCampaignInfo adCampaignInfo = this.adCampaignInfo_;
        if (adCampaignInfo == null) {
            adCampaignInfo = GmpMeasurement$AdCampaignInfo.getDefaultInstance();
        }
        return adCampaignInfo;
    }

    public int getAdServicesVersionInt() {
        return this.adServicesVersionInt_;
    }

    public String getAppId() {
        return this.appId_;
    }

    public String getAppInstanceId() {
        return this.appInstanceId_;
    }

    public String getAppStore() {
        return this.appStore_;
    }

    public String getAppVersion() {
        return this.appVersion_;
    }

    public int getAppVersionMajor() {
        return this.appVersionMajor_;
    }

    public GmpMeasurement$AttributionEligibilityStatus getAttributionEligibilityStatus() {
        GmpMeasurement$AttributionEligibilityStatus attributionEligibilityStatus = this.attributionEligibilityStatus_;
        if (attributionEligibilityStatus == null) {
            attributionEligibilityStatus = GmpMeasurement$AttributionEligibilityStatus.getDefaultInstance();
        }
        return attributionEligibilityStatus;
    }

    public List<GmpMeasurement$AudienceLeafFilterResult> getAudienceEvaluationResultsList() {
        return this.audienceEvaluationResults_;
    }

    public long getBatchingTimestampMillis() {
        return this.batchingTimestampMillis_;
    }

    public int getBundleSequentialIndex() {
        return this.bundleSequentialIndex_;
    }

    public long getConfigVersion() {
        return this.configVersion_;
    }

    public String getConsentDiagnostics() {
        return this.consentDiagnostics_;
    }

    public GmpMeasurement$ConsentInfoExtra getConsentInfoExtra() {
        GmpMeasurement$ConsentInfoExtra consentInfoExtra = this.consentInfoExtra_;
        if (consentInfoExtra == null) {
            consentInfoExtra = GmpMeasurement$ConsentInfoExtra.getDefaultInstance();
        }
        return consentInfoExtra;
    }

    public String getConsentSignals() {
        return this.consentSignals_;
    }

    public String getCorePlatformServices() {
        return this.corePlatformServices_;
    }

    public int getDeliveryIndex() {
        return this.deliveryIndex_;
    }

    public long getDevCertHash() {
        return this.devCertHash_;
    }

    public String getDeviceModel() {
        return this.deviceModel_;
    }

    public String getDsid() {
        return this.dsid_;
    }

    public long getDynamiteVersion() {
        return this.dynamiteVersion_;
    }

    public boolean getEnableAttributionReporting() {
        return this.enableAttributionReporting_;
    }

    public long getEndTimestampMillis() {
        return this.endTimestampMillis_;
    }

    public GmpMeasurement$Event getEvents(int i) {
        return (GmpMeasurement$Event) this.events_.get(i);
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public List<GmpMeasurement$Event> getEventsList() {
        return this.events_;
    }

    public String getFirebaseInstanceId() {
        return this.firebaseInstanceId_;
    }

    public String getGmpAppId() {
        return this.gmpAppId_;
    }

    public long getGmpVersion() {
        return this.gmpVersion_;
    }

    public String getHealthMonitor() {
        return this.healthMonitor_;
    }

    public boolean getIsDmaRegion() {
        return this.isDmaRegion_;
    }

    public boolean getLimitedAdTracking() {
        return this.limitedAdTracking_;
    }

    public String getOsVersion() {
        return this.osVersion_;
    }

    public String getPlatform() {
        return this.platform_;
    }

    public long getPreviousBundleEndTimestampMillis() {
        return this.previousBundleEndTimestampMillis_;
    }

    public long getPreviousBundleStartTimestampMillis() {
        return this.previousBundleStartTimestampMillis_;
    }

    public int getProtocolVersion() {
        return this.protocolVersion_;
    }

    public String getResettableDeviceId() {
        return this.resettableDeviceId_;
    }

    public int getRetryCounter() {
        return this.retryCounter_;
    }

    public boolean getServiceUpload() {
        return this.serviceUpload_;
    }

    public String getSessionStitchingToken() {
        return this.sessionStitchingToken_;
    }

    public GmpMeasurement$SgtmDiagnostics getSgtmDiagnostics() {
        GmpMeasurement$SgtmDiagnostics sgtmDiagnostics = this.sgtmDiagnostics_;
        if (sgtmDiagnostics == null) {
            sgtmDiagnostics = GmpMeasurement$SgtmDiagnostics.getDefaultInstance();
        }
        return sgtmDiagnostics;
    }

    public String getSsaid() {
        return this.ssaid_;
    }

    public long getStartTimestampMillis() {
        return this.startTimestampMillis_;
    }

    public long getTargetOsVersion() {
        return this.targetOsVersion_;
    }

    public int getTimeZoneOffsetMinutes() {
        return this.timeZoneOffsetMinutes_;
    }

    public long getUploadTimestampMillis() {
        return this.uploadTimestampMillis_;
    }

    public long getUploadingGmpVersion() {
        return this.uploadingGmpVersion_;
    }

    public GmpMeasurement$UserAttribute getUserAttributes(int i) {
        return (GmpMeasurement$UserAttribute) this.userAttributes_.get(i);
    }

    public int getUserAttributesCount() {
        return this.userAttributes_.size();
    }

    public List<GmpMeasurement$UserAttribute> getUserAttributesList() {
        return this.userAttributes_;
    }

    public String getUserDefaultLanguage() {
        return this.userDefaultLanguage_;
    }

    public boolean hasAdCampaignInfo() {
        return (this.bitField1_ & 16777216) != 0;
    }

    public boolean hasAppVersionMajor() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean hasAttributionEligibilityStatus() {
        return (this.bitField1_ & 4194304) != 0;
    }

    public boolean hasBatchingTimestampMillis() {
        return (this.bitField1_ & 134217728) != 0;
    }

    public boolean hasBundleSequentialIndex() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasConfigVersion() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public boolean hasConsentDiagnostics() {
        return (this.bitField1_ & 131072) != 0;
    }

    public boolean hasConsentInfoExtra() {
        return (this.bitField1_ & 536870912) != 0;
    }

    public boolean hasConsentSignals() {
        return (this.bitField1_ & 128) != 0;
    }

    public boolean hasCorePlatformServices() {
        return (this.bitField1_ & 524288) != 0;
    }

    public boolean hasDeliveryIndex() {
        return (this.bitField1_ & 8388608) != 0;
    }

    public boolean hasDevCertHash() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasDsid() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0;
    }

    public boolean hasDynamiteVersion() {
        return (this.bitField1_ & 16) != 0;
    }

    public boolean hasEndTimestampMillis() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasGmpVersion() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasHealthMonitor() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasIsDmaRegion() {
        return (this.bitField1_ & 262144) != 0;
    }

    public boolean hasLimitedAdTracking() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasPreviousBundleEndTimestampMillis() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasPreviousBundleStartTimestampMillis() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasProtocolVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRetryCounter() {
        return (this.bitField1_ & 2) != 0;
    }

    public boolean hasServiceUpload() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasSessionStitchingToken() {
        return (this.bitField1_ & 8192) != 0;
    }

    public boolean hasSgtmDiagnostics() {
        return (this.bitField1_ & 67108864) != 0;
    }

    public boolean hasStartTimestampMillis() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTargetOsVersion() {
        return (this.bitField1_ & 32768) != 0;
    }

    public boolean hasTimeZoneOffsetMinutes() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasUploadTimestampMillis() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUploadingGmpVersion() {
        return (this.bitField0_ & 32768) != 0;
    }

    public static GmpMeasurement$MeasurementBundle$Builder newBuilder(GmpMeasurement$MeasurementBundle prototype) {
        return (GmpMeasurement$MeasurementBundle$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
