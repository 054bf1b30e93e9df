// Stand-in for the google.longrunning.Operation proto: a long-running operation's state.
package com.google.longrunning;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds {@link Operation} messages. */
public final class Operation$Builder
    extends GeneratedMessageLite$Builder<Operation, Operation$Builder>
    implements MessageLiteOrBuilder {
  Operation$Builder() {
    super(Operation.DEFAULT_INSTANCE);
  }

  public String getName() {
    return instance.getName();
  }

  public Operation$Builder setName(String value) {
    copyOnWrite();
    instance.setName(value);
    return this;
  }

  public Operation$Builder clearName() {
    copyOnWrite();
    instance.clearName();
    return this;
  }

  public boolean hasMetadata() {
    return instance.hasMetadata();
  }

  public com.google.protobuf.Any getMetadata() {
    return instance.getMetadata();
  }

  public Operation$Builder setMetadata(com.google.protobuf.Any value) {
    copyOnWrite();
    instance.setMetadata(value);
    return this;
  }

  public Operation$Builder clearMetadata() {
    copyOnWrite();
    instance.clearMetadata();
    return this;
  }

  public boolean getDone() {
    return instance.getDone();
  }

  public Operation$Builder setDone(boolean value) {
    copyOnWrite();
    instance.setDone(value);
    return this;
  }

  public Operation$Builder clearDone() {
    copyOnWrite();
    instance.clearDone();
    return this;
  }

  public boolean hasError() {
    return instance.hasError();
  }

  public com.google.rpc.Status getError() {
    return instance.getError();
  }

  /**
   * In the real proto, error and response share a oneof, so setting one clears the other; in this
   * stub both can be set at once.
   */
  public Operation$Builder setError(com.google.rpc.Status value) {
    copyOnWrite();
    instance.setError(value);
    return this;
  }

  public Operation$Builder clearError() {
    copyOnWrite();
    instance.clearError();
    return this;
  }

  public boolean hasResponse() {
    return instance.hasResponse();
  }

  public com.google.protobuf.Any getResponse() {
    return instance.getResponse();
  }

  public Operation$Builder setResponse(com.google.protobuf.Any value) {
    copyOnWrite();
    instance.setResponse(value);
    return this;
  }

  public Operation$Builder clearResponse() {
    copyOnWrite();
    instance.clearResponse();
    return this;
  }
}
