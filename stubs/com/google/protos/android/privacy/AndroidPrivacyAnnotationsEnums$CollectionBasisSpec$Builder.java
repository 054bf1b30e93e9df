// Stand-in for the Android privacy annotation enums and collection basis messages.
package com.google.protos.android.privacy;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of AndroidPrivacyAnnotationsEnums$CollectionBasisSpec. */
public final class AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder extends GeneratedMessageLite$Builder<AndroidPrivacyAnnotationsEnums$CollectionBasisSpec, AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder>
    implements MessageLiteOrBuilder {
  AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder() {
    super(AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.DEFAULT_INSTANCE);
  }

  public AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder setBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis value) {
    copyOnWrite();
    instance.setBasis(value);
    return this;
  }

  public AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder setAndSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec value) {
    copyOnWrite();
    instance.setAndSpec(value);
    return this;
  }

  public AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder setAndSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder builderForValue) {
    copyOnWrite();
    instance.setAndSpec(builderForValue.build());
    return this;
  }

  public AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder setOrSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec value) {
    copyOnWrite();
    instance.setOrSpec(value);
    return this;
  }

  public AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder setOrSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder builderForValue) {
    copyOnWrite();
    instance.setOrSpec(builderForValue.build());
    return this;
  }

}
