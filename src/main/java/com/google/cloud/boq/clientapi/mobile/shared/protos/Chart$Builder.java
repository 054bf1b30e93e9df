/*
 * Edits a Chart's title, analytics id, two enum-coded fields and a repeated list of
 * LoadMonitoringTimeSeriesRequest, with each setter, adder and clear returning this builder. Reads
 * go straight to the current instance. Every change first calls copyOnWrite so messages already
 * built stay unchanged, and list changes then pass to the message, which makes its list mutable
 * before the first edit.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/** Builds {@link Chart} messages. */
public final class Chart$Builder
    extends GeneratedMessageLite$Builder<Chart, Chart$Builder>
    implements MessageLiteOrBuilder {
  Chart$Builder() {
    super(Chart.DEFAULT_INSTANCE);
  }

  public String getTitle() {
    return instance.getTitle();
  }

  public Chart$Builder setTitle(String value) {
    copyOnWrite();
    instance.setTitle(value);
    return this;
  }

  public Chart$Builder clearTitle() {
    copyOnWrite();
    instance.clearTitle();
    return this;
  }

  public String getAnalyticsId() {
    return instance.getAnalyticsId();
  }

  public Chart$Builder setAnalyticsId(String value) {
    copyOnWrite();
    instance.setAnalyticsId(value);
    return this;
  }

  public Chart$Builder clearAnalyticsId() {
    copyOnWrite();
    instance.clearAnalyticsId();
    return this;
  }

  /**
   * Maps the stored number through Chart$SeriesType.forNumber; a number it does not know, such as
   * 7 set by setSeriesTypeValue(7), reads as UNRECOGNIZED here while getSeriesTypeValue still
   * returns 7.
   */
  public Chart$SeriesType getSeriesType() {
    return instance.getSeriesType();
  }

  public int getSeriesTypeValue() {
    return instance.getSeriesTypeValue();
  }

  public Chart$Builder setSeriesTypeValue(int value) {
    copyOnWrite();
    instance.setSeriesTypeValue(value);
    return this;
  }

  /**
   * Stores value.getNumber(), so passing UNRECOGNIZED throws IllegalArgumentException and passing
   * null throws NullPointerException.
   */
  public Chart$Builder setSeriesType(Chart$SeriesType value) {
    copyOnWrite();
    instance.setSeriesType(value);
    return this;
  }

  public Chart$Builder clearSeriesType() {
    copyOnWrite();
    instance.clearSeriesType();
    return this;
  }

  public Chart$ValueType getValueType() {
    return instance.getValueType();
  }

  public int getValueTypeValue() {
    return instance.getValueTypeValue();
  }

  public Chart$Builder setValueTypeValue(int value) {
    copyOnWrite();
    instance.setValueTypeValue(value);
    return this;
  }

  public Chart$Builder setValueType(Chart$ValueType value) {
    copyOnWrite();
    instance.setValueType(value);
    return this;
  }

  public Chart$Builder clearValueType() {
    copyOnWrite();
    instance.clearValueType();
    return this;
  }

  public List<LoadMonitoringTimeSeriesRequest> getLoadMonitoringTimeSeriesRequestsList() {
    // A read-only view of the list the instance holds now; later edits may swap in a copied
    // instance or list, so fetch it again rather than keep the view.
    return java.util.Collections.unmodifiableList(instance.getLoadMonitoringTimeSeriesRequestsList());
  }

  public int getLoadMonitoringTimeSeriesRequestsCount() {
    return instance.getLoadMonitoringTimeSeriesRequestsCount();
  }

  public LoadMonitoringTimeSeriesRequest getLoadMonitoringTimeSeriesRequests(int index) {
    return instance.getLoadMonitoringTimeSeriesRequests(index);
  }

  /**
   * The index must lie between 0 and the count minus one, or the list throws
   * IndexOutOfBoundsException; a null value throws NullPointerException.
   */
  public Chart$Builder setLoadMonitoringTimeSeriesRequests(int index, LoadMonitoringTimeSeriesRequest value) {
    copyOnWrite();
    instance.setLoadMonitoringTimeSeriesRequests(index, value);
    return this;
  }

  public Chart$Builder addLoadMonitoringTimeSeriesRequests(LoadMonitoringTimeSeriesRequest value) {
    copyOnWrite();
    instance.addLoadMonitoringTimeSeriesRequests(value);
    return this;
  }

  public Chart$Builder addLoadMonitoringTimeSeriesRequests(LoadMonitoringTimeSeriesRequest$Builder builderForValue) {
    copyOnWrite();
    instance.addLoadMonitoringTimeSeriesRequests(builderForValue.build());
    return this;
  }

  /**
   * Elements are null-checked one by one as they are added, so a null partway through throws after
   * the earlier elements are already in the list.
   */
  public Chart$Builder addAllLoadMonitoringTimeSeriesRequests(Iterable<? extends LoadMonitoringTimeSeriesRequest> values) {
    copyOnWrite();
    instance.addAllLoadMonitoringTimeSeriesRequests(values);
    return this;
  }

  public Chart$Builder clearLoadMonitoringTimeSeriesRequests() {
    copyOnWrite();
    instance.clearLoadMonitoringTimeSeriesRequests();
    return this;
  }
}
