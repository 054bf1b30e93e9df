/*
 * Builds MobileProject messages from the empty default instance, copying the message under edit
 * before each write. The id and name setters reject null, and the number setter stores any long
 * unchecked.
 */
package com.google.cloud.boq.clientapi.mobile.project.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder for {@link MobileProject}. */
public final class MobileProject$Builder extends
    GeneratedMessageLite$Builder<
      com.google.cloud.boq.clientapi.mobile.project.api.MobileProject, MobileProject$Builder> implements
    MessageLiteOrBuilder {
  MobileProject$Builder() {
    super(MobileProject.DEFAULT_INSTANCE);
  }


  public MobileProject$Builder setId(String value) {
    copyOnWrite();
    // Null throws NullPointerException via value.getClass() in the message setter.
    instance.setId(value);
    return this;
  }

  public MobileProject$Builder setNumber(long value) {
    copyOnWrite();
    instance.setNumber(value);
    return this;
  }

  public MobileProject$Builder setName(String value) {
    copyOnWrite();
    instance.setName(value);
    return this;
  }
}
