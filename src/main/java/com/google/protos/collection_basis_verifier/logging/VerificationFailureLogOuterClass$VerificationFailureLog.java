package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionUseCase;

/** A message that failed verification against its collection basis. */
public final class VerificationFailureLogOuterClass$VerificationFailureLog extends GeneratedMessageLite<VerificationFailureLogOuterClass$VerificationFailureLog, VerificationFailureLogOuterClass$VerificationFailureLog$Builder>
    implements MessageLiteOrBuilder {
  static final VerificationFailureLogOuterClass$VerificationFailureLog DEFAULT_INSTANCE;
  private static volatile Parser<VerificationFailureLogOuterClass$VerificationFailureLog> PARSER;

  private int bitField0_;
  private long protoId_;
  private int verificationFailure_;
  private int useCase_;

  public long getProtoId() {
    return protoId_;
  }

  public VerificationFailureEnum$VerificationFailure getVerificationFailure() {
    VerificationFailureEnum$VerificationFailure result = VerificationFailureEnum$VerificationFailure.forNumber(verificationFailure_);
    return result == null ? VerificationFailureEnum$VerificationFailure.VERIFICATION_FAILURE_UNSPECIFIED : result;
  }

  public AndroidPrivacyAnnotationsEnums$CollectionUseCase getUseCase() {
    AndroidPrivacyAnnotationsEnums$CollectionUseCase result = AndroidPrivacyAnnotationsEnums$CollectionUseCase.forNumber(useCase_);
    return result == null ? AndroidPrivacyAnnotationsEnums$CollectionUseCase.UC_DEFAULT : result;
  }

  private VerificationFailureLogOuterClass$VerificationFailureLog() {}

  public static VerificationFailureLogOuterClass$VerificationFailureLog$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new VerificationFailureLogOuterClass$VerificationFailureLog();
      case NEW_BUILDER:
        return new VerificationFailureLogOuterClass$VerificationFailureLog$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u180c\u0001\u0003\u180c\u0002",
            new Object[] {"bitField0_", "protoId_", "verificationFailure_", VerificationFailureEnum$VerificationFailure.internalGetVerifier(), "useCase_", AndroidPrivacyAnnotationsEnums$CollectionUseCase.internalGetVerifier()});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<VerificationFailureLogOuterClass$VerificationFailureLog> parser = PARSER;
        if (parser == null) {
          synchronized (VerificationFailureLogOuterClass$VerificationFailureLog.class) {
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
    VerificationFailureLogOuterClass$VerificationFailureLog defaultInstance = new VerificationFailureLogOuterClass$VerificationFailureLog();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VerificationFailureLogOuterClass$VerificationFailureLog.class, defaultInstance);
  }

  public static VerificationFailureLogOuterClass$VerificationFailureLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
