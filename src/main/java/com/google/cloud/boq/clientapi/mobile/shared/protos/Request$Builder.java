package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Map;

public final class Request$Builder
    extends GeneratedMessageLite$Builder<Request, Request$Builder>
    implements MessageLiteOrBuilder {
  // Construct using Request.newBuilder()
  Request$Builder() {
    super(Request.DEFAULT_INSTANCE);
  }


  /**
   * <code>string project_id = 1;</code>
   * @param value The projectId to set.
   * @return This builder for chaining.
   */
  public Request$Builder setProjectId(
      String value) {
    // Detaches the instance from the shared default or an already built message before writing, so
    // neither of those is changed.
    copyOnWrite();
    instance.setProjectId(value);
    return this;
  }
  /**
   * <code>string locale = 2;</code>
   * @param value The locale to set.
   * @return This builder for chaining.
   */
  public Request$Builder setLocale(
      String value) {
    copyOnWrite();
    instance.setLocale(value);
    return this;
  }
  /**
   * @param value The requestType to set.
   * @return This builder for chaining.
   */
  public Request$Builder setRequestType(Request$RequestType value) {
    // Only the enum's number is stored; passing UNRECOGNIZED throws IllegalArgumentException from
    // getNumber.
    copyOnWrite();
    instance.setRequestType(value);
    return this;
  }
  /**
   * <code>string handler_name = 4;</code>
   * @param value The handlerName to set.
   * @return This builder for chaining.
   */
  public Request$Builder setHandlerName(
      String value) {
    copyOnWrite();
    instance.setHandlerName(value);
    return this;
  }

  /**
   * <code>map&lt;string, string&gt; arguments = 5;</code>
   */
  public Request$Builder putAllArguments(
      Map<String, String> values) {
    // Entries already present stay; keys that are also in values are overwritten with the new
    // value.
    copyOnWrite();
    instance.getMutableArgumentsMap().putAll(values);
    return this;
  }

  public Request$Builder setFilterSelections(
      ClientFilterSelections value) {
    // Besides storing the value, this sets its presence bit in bitField0_.
    copyOnWrite();
    instance.setFilterSelections(value);
    return this;
  }

  public Request$Builder setClient(
      Client value) {
    copyOnWrite();
    instance.setClient(value);
    return this;
  }
}
