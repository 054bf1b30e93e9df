/*
 * Fluent builder for FilterOptionsPage. Each mutator first calls copyOnWrite so the edit lands on
 * this builder's own instance, then hands the value to the message's package-private mutator and
 * returns this for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterOptionsPage$Builder
    extends GeneratedMessageLite$Builder<FilterOptionsPage, FilterOptionsPage$Builder>
    implements MessageLiteOrBuilder {
  public FilterOptionsPage$Builder setGetNextPageHandlerInfo(HandlerInfo$Builder builderForValue) {
    copyOnWrite();
    instance.setGetNextPageHandlerInfo(builderForValue.build());
    return this;
  }

  public FilterOptionsPage$Builder addOptions(FilterOption$Builder builderForValue) {
    copyOnWrite();
    instance.addOptions(builderForValue.build());
    return this;
  }

  /**
   * The raw Iterable is passed on unchecked; FilterOptionsPage.addAllOptions takes Iterable<?
   * extends FilterOption>, so its elements must be FilterOption.
   */
  public FilterOptionsPage$Builder addAllOptions(Iterable values) {
    copyOnWrite();
    instance.addAllOptions(values);
    return this;
  }

  FilterOptionsPage$Builder() {
    super(FilterOptionsPage.DEFAULT_INSTANCE);
  }
}
