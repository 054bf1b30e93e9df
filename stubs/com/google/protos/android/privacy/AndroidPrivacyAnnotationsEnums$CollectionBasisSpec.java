// Stand-in for the Android privacy annotation enums and collection basis messages.
package com.google.protos.android.privacy;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The collection basis a use case needs: one basis, or all or any of several. */
public final class AndroidPrivacyAnnotationsEnums$CollectionBasisSpec extends GeneratedMessageLite<AndroidPrivacyAnnotationsEnums$CollectionBasisSpec, AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder>
    implements MessageLiteOrBuilder {
  static final AndroidPrivacyAnnotationsEnums$CollectionBasisSpec DEFAULT_INSTANCE;
  private static volatile Parser<AndroidPrivacyAnnotationsEnums$CollectionBasisSpec> PARSER;

  private int bitField0_;
  private int basis_;
  private AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec andSpec_;
  private AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec orSpec_;

  final void setBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis value) {
    basis_ = value.getNumber();
    bitField0_ |= 0x1;
  }

  final void setAndSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec value) {
    value.getClass();
    andSpec_ = value;
    bitField0_ |= 0x2;
  }

  final void setOrSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec value) {
    value.getClass();
    orSpec_ = value;
    bitField0_ |= 0x4;
  }

  private AndroidPrivacyAnnotationsEnums$CollectionBasisSpec() {}

  public static AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AndroidPrivacyAnnotationsEnums$CollectionBasisSpec();
      case NEW_BUILDER:
        return new AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1009\u0002",
            new Object[] {"bitField0_", "basis_", AndroidPrivacyAnnotationsEnums$CollectionBasis.internalGetVerifier(), "andSpec_", "orSpec_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<AndroidPrivacyAnnotationsEnums$CollectionBasisSpec> parser = PARSER;
        if (parser == null) {
          synchronized (AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.class) {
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
    AndroidPrivacyAnnotationsEnums$CollectionBasisSpec defaultInstance = new AndroidPrivacyAnnotationsEnums$CollectionBasisSpec();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.class, defaultInstance);
  }

  public static AndroidPrivacyAnnotationsEnums$CollectionBasisSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
