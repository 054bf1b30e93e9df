// Stand-in for the Android privacy annotation enums and collection basis messages.
package com.google.protos.android.privacy;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec. */
public final class AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder extends GeneratedMessageLite$Builder<AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec, AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder>
    implements MessageLiteOrBuilder {
  AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder() {
    super(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.DEFAULT_INSTANCE);
  }

  public AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis value) {
    copyOnWrite();
    instance.addBasis(value);
    return this;
  }

  public AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder addOrSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec value) {
    copyOnWrite();
    instance.addOrSpec(value);
    return this;
  }

  public AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder addOrSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder builderForValue) {
    copyOnWrite();
    instance.addOrSpec(builderForValue.build());
    return this;
  }

}
