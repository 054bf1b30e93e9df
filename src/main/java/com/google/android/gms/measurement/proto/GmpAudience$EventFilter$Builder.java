/*
 * Builder for an event filter message. Reads of the event name and of the filter list go straight
 * to the wrapped message. Each setter calls copyOnWrite before changing anything, then returns
 * this.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpAudience$EventFilter$Builder
    extends GeneratedMessageLite$Builder<GmpAudience$EventFilter, GmpAudience$EventFilter$Builder>
    implements GmpAudience$EventFilterOrBuilder {
  GmpAudience$EventFilter$Builder() {
    super(GmpAudience$EventFilter.DEFAULT_INSTANCE);
  }

  public String getEventName() {
    return ((GmpAudience$EventFilter) instance).getEventName();
  }

  /**
   * A null value throws in the message before the field changes; a successful call also marks the
   * name as present.
   */
  public GmpAudience$EventFilter$Builder setEventName(String value) {
    copyOnWrite();
    ((GmpAudience$EventFilter) instance).setEventName(value);
    return this;
  }

  public int getFiltersCount() {
    return ((GmpAudience$EventFilter) instance).getFiltersCount();
  }
  public GmpAudience$Filter getFilters(int index) {
    return ((GmpAudience$EventFilter) instance).getFilters(index);
  }

  /**
   * Unlike the audience builder, this takes a built filter rather than a builder; the index must
   * already exist.
   */
  public GmpAudience$EventFilter$Builder setFilters(
      int index, GmpAudience$Filter value) {
    copyOnWrite();
    ((GmpAudience$EventFilter) instance).setFilters(index, value);
    return this;
  }
}
