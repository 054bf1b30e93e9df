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

/** Bases that must all hold. */
public final class AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec extends GeneratedMessageLite<AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec, AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder>
    implements MessageLiteOrBuilder {
  static final AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec DEFAULT_INSTANCE;
  private static volatile Parser<AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec> PARSER;

  private Internal$IntList basis_ = emptyIntList();
  private static final Internal$IntListAdapter$IntConverter<AndroidPrivacyAnnotationsEnums$CollectionBasis> basis_converter_ =
      new Internal$IntListAdapter$IntConverter<AndroidPrivacyAnnotationsEnums$CollectionBasis>() {
        @Override
        public AndroidPrivacyAnnotationsEnums$CollectionBasis convert(int from) {
          AndroidPrivacyAnnotationsEnums$CollectionBasis result = AndroidPrivacyAnnotationsEnums$CollectionBasis.forNumber(from);
          return result == null ? AndroidPrivacyAnnotationsEnums$CollectionBasis.CB_NONE : result;
        }
      };
  private Internal$ProtobufList<AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec> orSpec_ = emptyProtobufList();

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

  private void ensureOrSpecIsMutable() {
    Internal$ProtobufList<AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec> tmp = orSpec_;
    if (!tmp.isModifiable()) {
      orSpec_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addOrSpec(AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec value) {
    value.getClass();
    ensureOrSpecIsMutable();
    orSpec_.add(value);
  }

  private AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec() {}

  public static AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec();
      case NEW_BUILDER:
        return new AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u081e\u0002\u001b",
            new Object[] {"basis_", AndroidPrivacyAnnotationsEnums$CollectionBasis.internalGetVerifier(), "orSpec_", AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec> parser = PARSER;
        if (parser == null) {
          synchronized (AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.class) {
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
    AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec defaultInstance = new AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.class, defaultInstance);
  }

  public static AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
