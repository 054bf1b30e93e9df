package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata. */
public final class OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder extends GeneratedMessageLite$Builder<OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata, OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder>
    implements MessageLiteOrBuilder {
  OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder() {
    super(OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.DEFAULT_INSTANCE);
  }

  public OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder setEducationInfo(OnegoogleEducationInfo$OneGoogleEducationInfo$Builder builderForValue) {
    copyOnWrite();
    instance.setEducationInfo((OnegoogleEducationInfo$OneGoogleEducationInfo) builderForValue.build());
    return this;
  }

  public OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder setBackupSyncInfo(OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo value) {
    copyOnWrite();
    instance.setBackupSyncInfo(value);
    return this;
  }

  public OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder setStorageInfo(OnegoogleStorageInfo$OneGoogleStorageInfo value) {
    copyOnWrite();
    instance.setStorageInfo(value);
    return this;
  }

  public OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata$Builder setAccountCheckupInfo(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo value) {
    copyOnWrite();
    instance.setAccountCheckupInfo(value);
    return this;
  }
}
