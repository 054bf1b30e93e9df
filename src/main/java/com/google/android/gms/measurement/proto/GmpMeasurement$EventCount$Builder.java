/*
 * Fluent builder for the event-count message. Each setter first calls copyOnWrite, so a message
 * already built from it stays unchanged, then forwards to the message's setter, which marks the
 * field present.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpMeasurement$EventCount$Builder
  extends GeneratedMessageLite$Builder<GmpMeasurement$EventCount, GmpMeasurement$EventCount$Builder>
  implements GmpMeasurement$EventCountOrBuilder
{
  GmpMeasurement$EventCount$Builder()
  {
    super(GmpMeasurement$EventCount.DEFAULT_INSTANCE);
  }
  
  public GmpMeasurement$EventCount$Builder setIntValue(long intValue)
  {
    copyOnWrite();
    instance.setIntValue(intValue);
    return this;
  }
  
  /**
   * A null name throws NullPointerException in the message's getClass check.
   */
  public GmpMeasurement$EventCount$Builder setName(String name)
  {
    copyOnWrite();
    instance.setName(name);
    return this;
  }
}
