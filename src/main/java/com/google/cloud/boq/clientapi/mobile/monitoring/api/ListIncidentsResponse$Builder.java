/*
 * Accumulates a list of incidents, a page token and a total size for a ListIncidentsResponse.
 * Reads go straight to the wrapped instance. Writes go to the message's package-private setters,
 * each after copyOnWrite(). copyOnWrite() comes first in every mutator so that a message already
 * returned by build() is not changed by later edits, and each mutator returns this for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/** Builds {@link ListIncidentsResponse} messages. */
public final class ListIncidentsResponse$Builder
    extends GeneratedMessageLite$Builder<ListIncidentsResponse, ListIncidentsResponse$Builder>
    implements MessageLiteOrBuilder {
  ListIncidentsResponse$Builder() {
    super(ListIncidentsResponse.DEFAULT_INSTANCE);
  }

  public List<MobileIncident> getIncidentsList() {
    // Wrapped read-only so callers cannot change the builder's list directly; every change must go
    // through the mutators below, which copy first.
    return java.util.Collections.unmodifiableList(instance.getIncidentsList());
  }

  public int getIncidentsCount() {
    return instance.getIncidentsCount();
  }

  public MobileIncident getIncidents(int index) {
    return instance.getIncidents(index);
  }

  public ListIncidentsResponse$Builder setIncidents(int index, MobileIncident value) {
    copyOnWrite();
    instance.setIncidents(index, value);
    return this;
  }

  public ListIncidentsResponse$Builder addIncidents(MobileIncident value) {
    copyOnWrite();
    instance.addIncidents(value);
    return this;
  }

  public ListIncidentsResponse$Builder addIncidents(MobileIncident$Builder builderForValue) {
    copyOnWrite();
    // The nested builder is built at this point, so later edits to builderForValue do not reach
    // the incident already added.
    instance.addIncidents(builderForValue.build());
    return this;
  }

  public ListIncidentsResponse$Builder addAllIncidents(Iterable<? extends MobileIncident> values) {
    copyOnWrite();
    // Each element is null-checked as it is appended, so a null partway through throws after the
    // earlier elements are already in the list.
    instance.addAllIncidents(values);
    return this;
  }

  public ListIncidentsResponse$Builder clearIncidents() {
    copyOnWrite();
    instance.clearIncidents();
    return this;
  }

  public String getNextPageToken() {
    return instance.getNextPageToken();
  }

  public ListIncidentsResponse$Builder setNextPageToken(String value) {
    copyOnWrite();
    instance.setNextPageToken(value);
    return this;
  }

  public ListIncidentsResponse$Builder clearNextPageToken() {
    copyOnWrite();
    instance.clearNextPageToken();
    return this;
  }

  public int getTotalSize() {
    return instance.getTotalSize();
  }

  public ListIncidentsResponse$Builder setTotalSize(int value) {
    copyOnWrite();
    instance.setTotalSize(value);
    return this;
  }

  public ListIncidentsResponse$Builder clearTotalSize() {
    copyOnWrite();
    instance.clearTotalSize();
    return this;
  }
}
