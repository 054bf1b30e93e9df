package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class MobileCloudSqlInstance extends GeneratedMessageLite<MobileCloudSqlInstance, MobileCloudSqlInstance$Builder>
    implements MessageLiteOrBuilder {
  private String name_ = "";
  private int state_;
  private boolean isStopped_;
  private int backendType_;
  private int databaseVersion_;
  private int instanceType_;
  private String region_ = "";
  private Internal$ProtobufList<String> ipAddresses_ = emptyProtobufList();
  private String ipv6Address_ = "";
  private long currentDiskSizeInBytes_;
  private long maxDiskSizeInBytes_;
  private MobileCloudSqlBackupConfiguration backupConfiguration_;

  private MobileCloudSqlInstance() {}

  public String getName() {
    return name_;
  }

  void setName(String value) {
    value.getClass();
    name_ = value;
  }

  void clearName() {
    name_ = getDefaultInstance().getName();
  }

  public int getStateValue() {
    return state_;
  }

  public MobileCloudSqlInstance$InstanceState getState() {
    MobileCloudSqlInstance$InstanceState result = MobileCloudSqlInstance$InstanceState.forNumber(state_);
    return result == null ? MobileCloudSqlInstance$InstanceState.UNRECOGNIZED : result;
  }

  void setStateValue(int value) {
    state_ = value;
  }

  void setState(MobileCloudSqlInstance$InstanceState value) {
    state_ = value.getNumber();
  }

  void clearState() {
    state_ = 0;
  }

  public boolean getIsStopped() {
    return isStopped_;
  }

  void setIsStopped(boolean value) {
    isStopped_ = value;
  }

  void clearIsStopped() {
    isStopped_ = getDefaultInstance().getIsStopped();
  }

  public int getBackendTypeValue() {
    return backendType_;
  }

  public MobileCloudSqlInstance$BackendType getBackendType() {
    MobileCloudSqlInstance$BackendType result = MobileCloudSqlInstance$BackendType.forNumber(backendType_);
    return result == null ? MobileCloudSqlInstance$BackendType.UNRECOGNIZED : result;
  }

  void setBackendTypeValue(int value) {
    backendType_ = value;
  }

  void setBackendType(MobileCloudSqlInstance$BackendType value) {
    backendType_ = value.getNumber();
  }

  void clearBackendType() {
    backendType_ = 0;
  }

  public int getDatabaseVersionValue() {
    return databaseVersion_;
  }

  public MobileCloudSqlInstance$DatabaseVersion getDatabaseVersion() {
    MobileCloudSqlInstance$DatabaseVersion result = MobileCloudSqlInstance$DatabaseVersion.forNumber(databaseVersion_);
    return result == null ? MobileCloudSqlInstance$DatabaseVersion.UNRECOGNIZED : result;
  }

  void setDatabaseVersionValue(int value) {
    databaseVersion_ = value;
  }

  void setDatabaseVersion(MobileCloudSqlInstance$DatabaseVersion value) {
    databaseVersion_ = value.getNumber();
  }

  void clearDatabaseVersion() {
    databaseVersion_ = 0;
  }

  public int getInstanceTypeValue() {
    return instanceType_;
  }

  public MobileCloudSqlInstance$InstanceType getInstanceType() {
    MobileCloudSqlInstance$InstanceType result = MobileCloudSqlInstance$InstanceType.forNumber(instanceType_);
    return result == null ? MobileCloudSqlInstance$InstanceType.UNRECOGNIZED : result;
  }

  void setInstanceTypeValue(int value) {
    instanceType_ = value;
  }

  void setInstanceType(MobileCloudSqlInstance$InstanceType value) {
    instanceType_ = value.getNumber();
  }

  void clearInstanceType() {
    instanceType_ = 0;
  }

  public String getRegion() {
    return region_;
  }

  void setRegion(String value) {
    value.getClass();
    region_ = value;
  }

  void clearRegion() {
    region_ = getDefaultInstance().getRegion();
  }

  public List<String> getIpAddressesList() {
    return ipAddresses_;
  }

  public int getIpAddressesCount() {
    return ipAddresses_.size();
  }

  public String getIpAddresses(int index) {
    return ipAddresses_.get(index);
  }

  private void ensureIpAddressesIsMutable() {
    if (!ipAddresses_.isModifiable()) {
      ipAddresses_ = GeneratedMessageLite.mutableCopy(ipAddresses_);
    }
  }

  void setIpAddresses(int index, String value) {
    value.getClass();
    ensureIpAddressesIsMutable();
    ipAddresses_.set(index, value);
  }

  void addIpAddresses(String value) {
    value.getClass();
    ensureIpAddressesIsMutable();
    ipAddresses_.add(value);
  }

  void addAllIpAddresses(Iterable<? extends String> values) {
    ensureIpAddressesIsMutable();
    for (String value : values) {
      value.getClass();
      ipAddresses_.add(value);
    }
  }

  void clearIpAddresses() {
    ipAddresses_ = emptyProtobufList();
  }

  public String getIpv6Address() {
    return ipv6Address_;
  }

  void setIpv6Address(String value) {
    value.getClass();
    ipv6Address_ = value;
  }

  void clearIpv6Address() {
    ipv6Address_ = getDefaultInstance().getIpv6Address();
  }

  public long getCurrentDiskSizeInBytes() {
    return currentDiskSizeInBytes_;
  }

  void setCurrentDiskSizeInBytes(long value) {
    currentDiskSizeInBytes_ = value;
  }

  void clearCurrentDiskSizeInBytes() {
    currentDiskSizeInBytes_ = getDefaultInstance().getCurrentDiskSizeInBytes();
  }

  public long getMaxDiskSizeInBytes() {
    return maxDiskSizeInBytes_;
  }

  void setMaxDiskSizeInBytes(long value) {
    maxDiskSizeInBytes_ = value;
  }

  void clearMaxDiskSizeInBytes() {
    maxDiskSizeInBytes_ = getDefaultInstance().getMaxDiskSizeInBytes();
  }

  public boolean hasBackupConfiguration() {
    return backupConfiguration_ != null;
  }

  public MobileCloudSqlBackupConfiguration getBackupConfiguration() {
    return backupConfiguration_ == null ? MobileCloudSqlBackupConfiguration.getDefaultInstance() : backupConfiguration_;
  }

  void setBackupConfiguration(MobileCloudSqlBackupConfiguration value) {
    value.getClass();
    backupConfiguration_ = value;
  }

  void clearBackupConfiguration() {
    backupConfiguration_ = null;
  }

  public static MobileCloudSqlInstance$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MobileCloudSqlInstance$Builder newBuilder(MobileCloudSqlInstance prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MobileCloudSqlInstance parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MobileCloudSqlInstance getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MobileCloudSqlInstance> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MobileCloudSqlInstance();
      case NEW_BUILDER:
        return new MobileCloudSqlInstance$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "name_",
            "state_",
            "isStopped_",
            "backendType_",
            "databaseVersion_",
            "instanceType_",
            "region_",
            "ipAddresses_",
            "ipv6Address_",
            "currentDiskSizeInBytes_",
            "maxDiskSizeInBytes_",
            "backupConfiguration_",
          };
          String info = "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0001\u0000\u0001\u0208\u0002\u000c\u0003\u0007\u0004\u000c\u0005\u000c\u0006\u000c\u0007\u0208\u0008\u021a\u0009\u0208\n\u0002\u000b\u0002\u000c\u0009";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<MobileCloudSqlInstance> parser = PARSER;
          if (parser == null) {
            synchronized (MobileCloudSqlInstance.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<MobileCloudSqlInstance>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static final MobileCloudSqlInstance DEFAULT_INSTANCE;

  static {
    MobileCloudSqlInstance defaultInstance = new MobileCloudSqlInstance();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MobileCloudSqlInstance.class, defaultInstance);
  }

  private static volatile Parser<MobileCloudSqlInstance> PARSER;
}
