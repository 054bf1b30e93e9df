package com.google.android.apps.cloudconsole;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension extends GeneratedMessageLite<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension, CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder> implements CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder {
    public static final int APP_VERSION_FIELD_NUMBER = 5;
    public static final int CLIENT_LOG_FIELD_NUMBER = 10;
    public static final int DEVICE_LOCALE_FIELD_NUMBER = 4;
    static final CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension DEFAULT_INSTANCE;
    public static final int DEVICE_MODEL_FIELD_NUMBER = 3;
    public static final int EXPERIMENTS_FIELD_NUMBER = 9;
    public static final int IS_GOOGLER_FIELD_NUMBER = 7;
    public static final int LOG_LEVEL_FIELD_NUMBER = 11;
    public static final int OS_TYPE_FIELD_NUMBER = 1;
    public static final int OS_VERSION_FIELD_NUMBER = 2;
    public static final int PAGE_ID_FIELD_NUMBER = 8;
    private static volatile Parser<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension> PARSER = null;
    public static final int PROJECT_NUMBER_FIELD_NUMBER = 6;
    private String appVersion_;
    private int bitField0_;
    private CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry clientLog_;
    private String deviceLocale_;
    private String deviceModel_;
    private Internal$ProtobufList<String> experiments_;
    private boolean isGoogler_;
    private String logLevel_;
    private String osType_;
    private String osVersion_;
    private String pageId_;
    private long projectNumber_;

    private CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension() {
        this.osType_ = "";
        this.osVersion_ = "";
        this.deviceModel_ = "";
        this.deviceLocale_ = "";
        this.appVersion_ = "";
        this.pageId_ = "";
        this.experiments_ = GeneratedMessageLite.emptyProtobufList();
        this.logLevel_ = "";
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public boolean hasOsType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public String getOsType() {
        return this.osType_;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public ByteString getOsTypeBytes() {
        return ByteString.copyFromUtf8(this.osType_);
    }

    final void setOsType(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.osType_ = value;
    }

    final void clearOsType() {
        this.bitField0_ &= ~1;
        this.osType_ = getDefaultInstance().getOsType();
    }

    final void setOsTypeBytes(ByteString byteString) {
        this.osType_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public boolean hasOsVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public String getOsVersion() {
        return this.osVersion_;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public ByteString getOsVersionBytes() {
        return ByteString.copyFromUtf8(this.osVersion_);
    }

    final void setOsVersion(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.osVersion_ = value;
    }

    final void clearOsVersion() {
        this.bitField0_ &= ~2;
        this.osVersion_ = getDefaultInstance().getOsVersion();
    }

    final void setOsVersionBytes(ByteString byteString) {
        this.osVersion_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public boolean hasDeviceModel() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public String getDeviceModel() {
        return this.deviceModel_;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public ByteString getDeviceModelBytes() {
        return ByteString.copyFromUtf8(this.deviceModel_);
    }

    final void setDeviceModel(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.deviceModel_ = value;
    }

    final void clearDeviceModel() {
        this.bitField0_ &= ~4;
        this.deviceModel_ = getDefaultInstance().getDeviceModel();
    }

    final void setDeviceModelBytes(ByteString byteString) {
        this.deviceModel_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public boolean hasDeviceLocale() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public String getDeviceLocale() {
        return this.deviceLocale_;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public ByteString getDeviceLocaleBytes() {
        return ByteString.copyFromUtf8(this.deviceLocale_);
    }

    final void setDeviceLocale(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.deviceLocale_ = value;
    }

    final void clearDeviceLocale() {
        this.bitField0_ &= ~8;
        this.deviceLocale_ = getDefaultInstance().getDeviceLocale();
    }

    final void setDeviceLocaleBytes(ByteString byteString) {
        this.deviceLocale_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public boolean hasAppVersion() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public String getAppVersion() {
        return this.appVersion_;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(this.appVersion_);
    }

    final void setAppVersion(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.appVersion_ = value;
    }

    final void clearAppVersion() {
        this.bitField0_ &= ~16;
        this.appVersion_ = getDefaultInstance().getAppVersion();
    }

    final void setAppVersionBytes(ByteString byteString) {
        this.appVersion_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public boolean hasProjectNumber() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public long getProjectNumber() {
        return this.projectNumber_;
    }

    final void setProjectNumber(long value) {
        this.bitField0_ |= 32;
        this.projectNumber_ = value;
    }

    final void clearProjectNumber() {
        this.bitField0_ &= ~32;
        this.projectNumber_ = 0L;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public boolean hasIsGoogler() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public boolean getIsGoogler() {
        return this.isGoogler_;
    }

    final void setIsGoogler(boolean value) {
        this.bitField0_ |= 64;
        this.isGoogler_ = value;
    }

    final void clearIsGoogler() {
        this.bitField0_ &= ~64;
        this.isGoogler_ = false;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public boolean hasPageId() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public String getPageId() {
        return this.pageId_;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public ByteString getPageIdBytes() {
        return ByteString.copyFromUtf8(this.pageId_);
    }

    final void setPageId(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.pageId_ = value;
    }

    final void clearPageId() {
        this.bitField0_ &= ~128;
        this.pageId_ = getDefaultInstance().getPageId();
    }

    final void setPageIdBytes(ByteString byteString) {
        this.pageId_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public List<String> getExperimentsList() {
        return this.experiments_;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public int getExperimentsCount() {
        return this.experiments_.size();
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public String getExperiments(int i) {
        return this.experiments_.get(i);
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public ByteString getExperimentsBytes(int i) {
        return ByteString.copyFromUtf8(this.experiments_.get(i));
    }

    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureExperimentsIsMutable() {
        Internal$ProtobufList<String> experiments = this.experiments_;
        if (!experiments.isModifiable()) {
            this.experiments_ = GeneratedMessageLite.mutableCopy(experiments);
        }
    }

    final void setExperiments(int i, String value) {
        value.getClass();
        ensureExperimentsIsMutable();
        this.experiments_.set(i, value);
    }

    final void addExperiments(String value) {
        value.getClass();
        ensureExperimentsIsMutable();
        this.experiments_.add(value);
    }

    final void addAllExperiments(Iterable<String> iterable) {
        ensureExperimentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.experiments_);
    }

    final void clearExperiments() {
        this.experiments_ = GeneratedMessageLite.emptyProtobufList();
    }

    final void addExperimentsBytes(ByteString byteString) {
        ensureExperimentsIsMutable();
        this.experiments_.add(byteString.toStringUtf8());
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public boolean hasClientLog() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry getClientLog() {
        CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry clientLog = this.clientLog_;
        return clientLog == null ? CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.getDefaultInstance() : clientLog;
    }

    final void setClientLog(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry clientLog) {
        clientLog.getClass();
        this.clientLog_ = clientLog;
        this.bitField0_ |= 256;
    }

    final void mergeClientLog(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry clientLog) {
        clientLog.getClass();
        CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry current = this.clientLog_;
        if (current == null || current == CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.getDefaultInstance()) {
            this.clientLog_ = clientLog;
        } else {
            this.clientLog_ = CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.newBuilder(this.clientLog_).mergeFrom(clientLog).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    final void clearClientLog() {
        this.clientLog_ = null;
        this.bitField0_ &= ~256;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public boolean hasLogLevel() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public String getLogLevel() {
        return this.logLevel_;
    }

    @Override // com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtensionOrBuilder
    public ByteString getLogLevelBytes() {
        return ByteString.copyFromUtf8(this.logLevel_);
    }

    final void setLogLevel(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.logLevel_ = value;
    }

    final void clearLogLevel() {
        this.bitField0_ &= ~512;
        this.logLevel_ = getDefaultInstance().getLogLevel();
    }

    final void setLogLevelBytes(ByteString byteString) {
        this.logLevel_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder newBuilder(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension();
            case NEW_BUILDER:
                return new CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, paired with the field names below.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000b\0\u0001\u0001\u000b\u000b\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1002\u0005\u0007\u1007\u0006\b\u1008\u0007\t\u001a\n\u1009\b\u000b\u1008\t", new Object[]{"bitField0_", "osType_", "osVersion_", "deviceModel_", "deviceLocale_", "appVersion_", "projectNumber_", "isGoogler_", "pageId_", "experiments_", "clientLog_", "logLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension> parser = PARSER;
                if (parser == null) {
                    synchronized (CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension defaultInstance = new CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension.class, defaultInstance);
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
