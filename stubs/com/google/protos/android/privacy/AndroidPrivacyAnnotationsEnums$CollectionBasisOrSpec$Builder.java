// Stand-in for the Android privacy annotation enums and collection basis messages.
package com.google.protos.android.privacy;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec. */
public final class AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder extends GeneratedMessageLite$Builder<AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec, AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder>
    implements MessageLiteOrBuilder {
  AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder() {
    super(AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.DEFAULT_INSTANCE);
  }

  public AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis value) {
    copyOnWrite();
    instance.addBasis(value);
    return this;
  }

  public AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder addAndSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec value) {
    copyOnWrite();
    instance.addAndSpec(value);
    return this;
  }

  public AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder addAndSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder builderForValue) {
    copyOnWrite();
    instance.addAndSpec(builderForValue.build());
    return this;
  }

}
