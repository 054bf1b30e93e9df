/*
 * Builder for an audience message that holds two repeated lists, property filters and event
 * filters. Getters read straight from the wrapped message. Each setter first calls copyOnWrite so
 * the edit does not reach a message already returned by build, then replaces one list element and
 * returns this for chaining.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpAudience$Audience$Builder
    extends GeneratedMessageLite$Builder<GmpAudience$Audience, GmpAudience$Audience$Builder>
    implements GmpAudience$AudienceOrBuilder {

  GmpAudience$Audience$Builder() {
    super(GmpAudience$Audience.DEFAULT_INSTANCE);
  }

  public int getPropertyFiltersCount() {
    return ((GmpAudience$Audience) instance).getPropertyFiltersCount();
  }
  public GmpAudience$PropertyFilter getPropertyFilters(int index) {
    return ((GmpAudience$Audience) instance).getPropertyFilters(index);
  }

  /**
   * Builds the given builder and stores the result at an index that must already exist; an index
   * outside 0 to count minus one makes the list's set throw.
   */
  public GmpAudience$Audience$Builder setPropertyFilters(
      int index, GmpAudience$PropertyFilter$Builder builderForValue) {
    copyOnWrite();
    ((GmpAudience$Audience) instance).setPropertyFilters(index, builderForValue.build());
    return this;
  }

  public int getEventFiltersCount() {
    return ((GmpAudience$Audience) instance).getEventFiltersCount();
  }
  public GmpAudience$EventFilter getEventFilters(int index) {
    return ((GmpAudience$Audience) instance).getEventFilters(index);
  }

  /**
   * Same as setPropertyFilters, but for the event filter list.
   */
  public GmpAudience$Audience$Builder setEventFilters(
      int index, GmpAudience$EventFilter$Builder builderForValue) {
    copyOnWrite();
    ((GmpAudience$Audience) instance).setEventFilters(index, builderForValue.build());
    return this;
  }
}
