package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VerificationFailureLogsDebug$VerificationFailureLogDebug extends GeneratedMessageLite<
    VerificationFailureLogsDebug$VerificationFailureLogDebug,
    VerificationFailureLogsDebug$VerificationFailureLogDebug$Builder> implements
    MessageLiteOrBuilder {
  private VerificationFailureLogsDebug$VerificationFailureLogDebug() {
    verificationFailureLogs_ = emptyProtobufList();
  }

  private Internal$ProtobufList<VerificationFailureLogOuterClass$VerificationFailureLog> verificationFailureLogs_;

  final void addVerificationFailureLogs(VerificationFailureLogOuterClass$VerificationFailureLog value) {
    value.getClass();
    ensureVerificationFailureLogsIsMutable();
    verificationFailureLogs_.add(value);
  }
  private void ensureVerificationFailureLogsIsMutable() {
    Internal$ProtobufList<VerificationFailureLogOuterClass$VerificationFailureLog> tmp = verificationFailureLogs_;
    if (!tmp.isModifiable()) {
      verificationFailureLogs_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static VerificationFailureLogsDebug$VerificationFailureLogDebug$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VerificationFailureLogsDebug$VerificationFailureLogDebug();
      }
      case NEW_BUILDER: {
        return new VerificationFailureLogsDebug$VerificationFailureLogDebug$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "verificationFailureLogs_",
            VerificationFailureLogOuterClass$VerificationFailureLog.class,
          };
          String info =
              "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VerificationFailureLogsDebug$VerificationFailureLogDebug> parser = PARSER;
        if (parser == null) {
          synchronized (VerificationFailureLogsDebug$VerificationFailureLogDebug.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<VerificationFailureLogsDebug$VerificationFailureLogDebug>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
    throw null;
  }


  static final VerificationFailureLogsDebug$VerificationFailureLogDebug DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VerificationFailureLogsDebug$VerificationFailureLogDebug();
    GeneratedMessageLite.registerDefaultInstance(
        VerificationFailureLogsDebug$VerificationFailureLogDebug.class, DEFAULT_INSTANCE);
  }


  private byte memoizedIsInitialized = 2;

  private static volatile Parser<VerificationFailureLogsDebug$VerificationFailureLogDebug> PARSER;
}
