// Stand-in for the google.rpc.Status proto: an error code, message and details.
package com.google.rpc;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/** Builds {@link Status} messages. */
public final class Status$Builder
    extends GeneratedMessageLite$Builder<Status, Status$Builder>
    implements MessageLiteOrBuilder {
  /**
   * Unlike the protobuf-lite builder generated for google.rpc.Status, this stub offers no
   * removeDetails, no indexed addDetails, no setters that take an Any builder, and no
   * getMessageBytes or setMessageBytes.
   */
  Status$Builder() {
    super(Status.DEFAULT_INSTANCE);
  }

  public int getCode() {
    return instance.getCode();
  }

  public Status$Builder setCode(int value) {
    copyOnWrite();
    instance.setCode(value);
    return this;
  }

  public Status$Builder clearCode() {
    copyOnWrite();
    instance.clearCode();
    return this;
  }

  public String getMessage() {
    return instance.getMessage();
  }

  public Status$Builder setMessage(String value) {
    copyOnWrite();
    instance.setMessage(value);
    return this;
  }

  public Status$Builder clearMessage() {
    copyOnWrite();
    instance.clearMessage();
    return this;
  }

  public List<com.google.protobuf.Any> getDetailsList() {
    return java.util.Collections.unmodifiableList(instance.getDetailsList());
  }

  public int getDetailsCount() {
    return instance.getDetailsCount();
  }

  public com.google.protobuf.Any getDetails(int index) {
    return instance.getDetails(index);
  }

  public Status$Builder setDetails(int index, com.google.protobuf.Any value) {
    copyOnWrite();
    instance.setDetails(index, value);
    return this;
  }

  public Status$Builder addDetails(com.google.protobuf.Any value) {
    copyOnWrite();
    instance.addDetails(value);
    return this;
  }

  public Status$Builder addAllDetails(Iterable<? extends com.google.protobuf.Any> values) {
    copyOnWrite();
    instance.addAllDetails(values);
    return this;
  }

  public Status$Builder clearDetails() {
    copyOnWrite();
    instance.clearDetails();
    return this;
  }
}
