package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpConfig$MeasurementConfig extends GeneratedMessageLite<GmpConfig$MeasurementConfig, GmpConfig$MeasurementConfig$Builder> implements GmpConfig$MeasurementConfigOrBuilder {
    private int bitField0_;
    private long version_;
    private String gmpAppId_;
    private Internal$ProtobufList settings_;
    private Internal$ProtobufList eventConfig_;
    private Internal$ProtobufList audiences_;
    private int experimentIdsMemoizedSerializedSize;
    private String admobAppId_;
    private Internal$ProtobufList dynamicEventEditing_;
    private Internal$ProtobufList dataControls_;
    private String uploadSubdomain_;
    private String destinationId_;
    private Internal$IntList experimentIds_;
    private GmpConfig$ConsentConfig consentConfig_;
    private GmpConfig$SgtmSetting sgtmSetting_;
    static final GmpConfig$MeasurementConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static GmpConfig$MeasurementConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GmpConfig$MeasurementConfig$Builder newBuilder() {
        return (GmpConfig$MeasurementConfig$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getVersion() {
        return this.version_;
    }

    public boolean hasGmpAppId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getGmpAppId() {
        return this.gmpAppId_;
    }

    public List getSettingsList() {
        return this.settings_;
    }

    public int getEventConfigCount() {
        return this.eventConfig_.size();
    }

    public GmpConfig$EventConfig getEventConfig(int index) {
        return (GmpConfig$EventConfig) this.eventConfig_.get(index);
    }

    private void ensureEventConfigIsMutable() {
        Internal$ProtobufList eventConfig = this.eventConfig_;
        if (!eventConfig.isModifiable()) {
            this.eventConfig_ = GeneratedMessageLite.mutableCopy(eventConfig);
        }
    }
 
    final void setEventConfig(int index, GmpConfig$EventConfig value) {
        value.getClass();
        ensureEventConfigIsMutable();
        this.eventConfig_.set(index, value);
    }

    final void clearAudiences() {
        this.audiences_ = GeneratedMessageLite.emptyProtobufList();
    }

    final void clearDynamicEventEditing() {
        this.dynamicEventEditing_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List getAudiencesList() {
        return this.audiences_;
    }

    public List getExperimentIdsList() {
        return this.experimentIds_;
    }

    public int getDynamicEventEditingCount() {
        return this.dynamicEventEditing_.size();
    }

    public List getDynamicEventEditingList() {
        return this.dynamicEventEditing_;
    }

    public List getDataControlsList() {
        return this.dataControls_;
    }

    public String getUploadSubdomain() {
        return this.uploadSubdomain_;
    }

    public boolean hasConsentConfig() {
        return (this.bitField0_ & 128) != 0;
    }

    public GmpConfig$ConsentConfig getConsentConfig() {
        return this.consentConfig_ == null ? GmpConfig$ConsentConfig.getDefaultInstance() : this.consentConfig_;
    }

    public boolean hasSgtmSetting() {
        return (this.bitField0_ & 512) != 0;
    }

    public GmpConfig$SgtmSetting getSgtmSetting() {
        return this.sgtmSetting_ == null ? GmpConfig$SgtmSetting.getDefaultInstance() : this.sgtmSetting_;
    }

    static {
        DEFAULT_INSTANCE = new GmpConfig$MeasurementConfig();
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$MeasurementConfig.class, DEFAULT_INSTANCE);
    }

    private GmpConfig$MeasurementConfig() {
        this.experimentIdsMemoizedSerializedSize = -1;
        this.gmpAppId_ = "";
        this.settings_ = GeneratedMessageLite.emptyProtobufList();
        this.eventConfig_ = GeneratedMessageLite.emptyProtobufList();
        this.audiences_ = GeneratedMessageLite.emptyProtobufList();
        this.admobAppId_ = "";
        this.dynamicEventEditing_ = GeneratedMessageLite.emptyProtobufList();
        this.dataControls_ = GeneratedMessageLite.emptyProtobufList();
        this.uploadSubdomain_ = "";
        this.destinationId_ = "";
        this.experimentIds_ = GeneratedMessageLite.emptyIntList();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                Object[] arrys = new Object[]{"bitField0_", "version_", "gmpAppId_", "settings_", GmpConfig$Setting.class, "eventConfig_", GmpConfig$EventConfig.class, "audiences_", GmpAudience$Audience.class, "dynamicEventEditing_", GmpRuntime$Program.class, "dataControls_", GmpConfig$DataControl.class, "uploadSubdomain_", "consentConfig_", "sgtmSetting_", "experimentIds_"};
                return GeneratedMessageLite.newMessageInfo(GmpConfig$MeasurementConfig.DEFAULT_INSTANCE, "\u0004\u000b\u0000\u0001\u0001\u0014\u000b\u0000\u0006\u0000\u0001\u1002\u0000\u0002\u1008\u0001\u0004\u001b\u0005\u001b\u0006\u001b\t\u001b\n\u001b\u000b\u1008\u0005\u000f\u1009\u0007\u0011\u1009\t\u0014+", arrys);
            case GET_DEFAULT_INSTANCE:
                return GmpConfig$MeasurementConfig.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = GmpConfig$MeasurementConfig.PARSER;
                if (parser == null) {
                    synchronized (GmpConfig$MeasurementConfig.class) {
                        parser = GmpConfig$MeasurementConfig.PARSER;
                        if (parser == null) {
                            GmpConfig$MeasurementConfig.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = GmpConfig$MeasurementConfig.PARSER;
                        }
                    }
                }
                return parser;
            case NEW_BUILDER:
                return new GmpConfig$MeasurementConfig$Builder();
            case NEW_MUTABLE_INSTANCE:
                return new GmpConfig$MeasurementConfig();
            default:
                throw null;
        }
    }

}
