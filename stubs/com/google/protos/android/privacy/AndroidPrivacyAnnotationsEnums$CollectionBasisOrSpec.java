// Stand-in for the Android privacy annotation enums and collection basis messages.
package com.google.protos.android.privacy;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/** Bases of which one must hold. */
public final class AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec extends GeneratedMessageLite<AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec, AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder>
    implements MessageLiteOrBuilder {
  static final AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec DEFAULT_INSTANCE;
  private static volatile Parser<AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec> PARSER;

  private Internal$IntList basis_ = emptyIntList();
  private static final Internal$IntListAdapter$IntConverter<AndroidPrivacyAnnotationsEnums$CollectionBasis> basis_converter_ =
      new Internal$IntListAdapter$IntConverter<AndroidPrivacyAnnotationsEnums$CollectionBasis>() {
        @Override
        public AndroidPrivacyAnnotationsEnums$CollectionBasis convert(int from) {
          AndroidPrivacyAnnotationsEnums$CollectionBasis result = AndroidPrivacyAnnotationsEnums$CollectionBasis.forNumber(from);
          return result == null ? AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_NONE : result;
        }
      };
  private Internal$ProtobufList<AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec> andSpec_ = emptyProtobufList();

  private void ensureBasisIsMutable() {
    Internal$IntList tmp = basis_;
    if (!tmp.isModifiable()) {
      basis_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addBasis(AndroidPrivacyAnnotationsEnums$CollectionBasis value) {
    ensureBasisIsMutable();
    basis_.addInt(value.getNumber());
  }

  private void ensureAndSpecIsMutable() {
    Internal$ProtobufList<AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec> tmp = andSpec_;
    if (!tmp.isModifiable()) {
      andSpec_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addAndSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec value) {
    value.getClass();
    ensureAndSpecIsMutable();
    andSpec_.add(value);
  }

  private AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec() {}

  public static AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec();
      case NEW_BUILDER:
        return new AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u081e\u0002\u001b",
            new Object[] {"basis_", AndroidPrivacyAnnotationsEnums$CollectionBasis.internalGetVerifier(), "andSpec_", AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec> parser = PARSER;
        if (parser == null) {
          synchronized (AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.class) {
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
    AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec defaultInstance = new AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.class, defaultInstance);
  }

  public static AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
