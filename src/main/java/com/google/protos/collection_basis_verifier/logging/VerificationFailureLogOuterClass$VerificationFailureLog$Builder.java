/*
 * Builder for the verification failure log message; it adds no setters of its own and starts from
 * the message's shared default instance.
 */
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of VerificationFailureLogOuterClass$VerificationFailureLog. */
public final class VerificationFailureLogOuterClass$VerificationFailureLog$Builder extends GeneratedMessageLite$Builder<VerificationFailureLogOuterClass$VerificationFailureLog, VerificationFailureLogOuterClass$VerificationFailureLog$Builder>
    implements MessageLiteOrBuilder {
  /**
   * Package-private; the message's dynamicMethod creates it for NEW_BUILDER.
   */
  VerificationFailureLogOuterClass$VerificationFailureLog$Builder() {
    super(VerificationFailureLogOuterClass$VerificationFailureLog.DEFAULT_INSTANCE);
  }

}
