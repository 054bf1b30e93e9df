/*
 * Fluent builder for ListErrorGroupStatsRequest in which each setter calls copyOnWrite, forwards
 * to the message's package-private mutator on instance, and returns this for chaining. Building
 * starts from the default instance, so unset fields keep empty strings, zero numbers and an empty
 * status list.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListErrorGroupStatsRequest$Builder extends
    GeneratedMessageLite$Builder<ListErrorGroupStatsRequest, ListErrorGroupStatsRequest$Builder>
    implements MessageLiteOrBuilder {

  public ListErrorGroupStatsRequest$Builder addAllResolutionStatuses(
      Iterable values) {
    // Makes the change land on a private copy rather than on the shared default instance or on a
    // message already built from this builder.
    copyOnWrite();
    // Appends to any statuses already present, storing each element's number, so a null element
    // fails on getNumber.
    instance.addAllResolutionStatuses(values);
    return this;
  }
  public ListErrorGroupStatsRequest$Builder setOrder(ErrorGroupOrder value) {
    copyOnWrite();
    instance.setOrder(value);
    return this;
  }

  public ListErrorGroupStatsRequest$Builder setPageSize(int value) {
    copyOnWrite();
    instance.setPageSize(value);
    return this;
  }

  public ListErrorGroupStatsRequest$Builder setPageToken(
      String value) {
    // The message calls value.getClass(), so a null token throws NullPointerException.
    copyOnWrite();
    instance.setPageToken(value);
    return this;
  }

  public ListErrorGroupStatsRequest$Builder setProjectId(
      String value) {
    copyOnWrite();
    instance.setProjectId(value);
    return this;
  }

  public ListErrorGroupStatsRequest$Builder setServiceFilterService(
      String value) {
    copyOnWrite();
    instance.setServiceFilterService(value);
    return this;
  }


  public ListErrorGroupStatsRequest$Builder setTimeRange(ErrorTimeRange value) {
    copyOnWrite();
    // Only the enum's number is stored, so passing null throws.
    instance.setTimeRange(value);
    return this;
  }

  ListErrorGroupStatsRequest$Builder() {
    super(ListErrorGroupStatsRequest.DEFAULT_INSTANCE);
  }
}
