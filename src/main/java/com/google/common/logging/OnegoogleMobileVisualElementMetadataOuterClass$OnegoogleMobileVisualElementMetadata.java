package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

/** One Google metadata of a visual element impression. */
public final class OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata extends GeneratedMessageLite<OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata, OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder>
    implements MessageLiteOrBuilder {
  static final OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata DEFAULT_INSTANCE;
  private static volatile Parser<OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata> PARSER;
  public static final GeneratedMessageLite$GeneratedExtension<VisualElementLite$VisualElementLiteProto, OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata> onegoogleMobileVeMetadata;

  private int bitField0_;
  private OnegoogleEducationInfo$OneGoogleEducationInfo educationInfo_;
  private OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo backupSyncInfo_;
  private OnegoogleStorageInfo$OneGoogleStorageInfo storageInfo_;
  private OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo accountCheckupInfo_;

  final void setEducationInfo(OnegoogleEducationInfo$OneGoogleEducationInfo value) {
    value.getClass();
    educationInfo_ = value;
    bitField0_ |= 0x1;
  }

  final void setBackupSyncInfo(OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo value) {
    value.getClass();
    backupSyncInfo_ = value;
    bitField0_ |= 0x2;
  }

  final void setStorageInfo(OnegoogleStorageInfo$OneGoogleStorageInfo value) {
    value.getClass();
    storageInfo_ = value;
    bitField0_ |= 0x4;
  }

  final void setAccountCheckupInfo(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo value) {
    value.getClass();
    accountCheckupInfo_ = value;
    bitField0_ |= 0x8;
  }

  private OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata() {}

  public static OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata();
      case NEW_BUILDER:
        return new OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003",
            new Object[] {
              "bitField0_", "educationInfo_", "backupSyncInfo_", "storageInfo_", "accountCheckupInfo_"
            });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata defaultInstance = new OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.class, defaultInstance);
    onegoogleMobileVeMetadata =
        GeneratedMessageLite.newSingularGeneratedExtension(
            VisualElementLite$VisualElementLiteProto.getDefaultInstance(),
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            571,
            WireFormat$FieldType.MESSAGE,
            OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.class);
  }

  public static OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
