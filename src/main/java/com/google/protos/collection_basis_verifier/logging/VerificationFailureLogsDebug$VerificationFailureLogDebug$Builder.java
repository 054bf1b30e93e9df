/*
 * Builds the lite protobuf debug message that holds a repeated list of verification failure logs,
 * starting from the shared default instance and appending entries one at a time.
 */
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VerificationFailureLogsDebug$VerificationFailureLogDebug$Builder
    extends GeneratedMessageLite$Builder<VerificationFailureLogsDebug$VerificationFailureLogDebug, VerificationFailureLogsDebug$VerificationFailureLogDebug$Builder>
    implements MessageLiteOrBuilder {
  // Construct using VerificationFailureLogsDebug.VerificationFailureLogDebug.newBuilder()
  VerificationFailureLogsDebug$VerificationFailureLogDebug$Builder() {
    super(VerificationFailureLogsDebug$VerificationFailureLogDebug.DEFAULT_INSTANCE);
  }


  public VerificationFailureLogsDebug$VerificationFailureLogDebug$Builder addVerificationFailureLogs(
      VerificationFailureLogOuterClass$VerificationFailureLog value) {
    // Must run before the add, so the change lands on the builder's own copy and not on the shared
    // default instance.
    copyOnWrite();
    // A null value fails here, and the message's list is copied first if it cannot be modified.
    instance.addVerificationFailureLogs(value);
    return this;
  }
}
