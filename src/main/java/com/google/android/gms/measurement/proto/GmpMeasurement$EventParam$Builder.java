/*
 * Fluent builder for an event parameter, which holds a name, typed values and a nested list of
 * further parameters. Every mutator calls copyOnWrite first, so messages already built from this
 * builder keep their contents. It then delegates to the message's package-private method and
 * returns this for chaining. The getters read the current instance without copying.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpMeasurement$EventParam$Builder
  extends GeneratedMessageLite$Builder<GmpMeasurement$EventParam, GmpMeasurement$EventParam$Builder>
  implements GmpMeasurement$EventParamOrBuilder
{
  GmpMeasurement$EventParam$Builder()
  {
    super(GmpMeasurement$EventParam.DEFAULT_INSTANCE);
  }
  
  public GmpMeasurement$EventParam$Builder addAllParamValue(Iterable<? extends GmpMeasurement$EventParam> values)
  {
    copyOnWrite();
    instance.addAllParamValue(values);
    return this;
  }
  
  public GmpMeasurement$EventParam$Builder addParamValue(GmpMeasurement$EventParam$Builder builder)
  {
    copyOnWrite();
    // The nested builder is built at this call, so later changes to that builder do not reach this
    // list.
    instance.addParamValue(builder.build());
    return this;
  }
  
  public GmpMeasurement$EventParam$Builder clearDoubleValue()
  {
    copyOnWrite();
    instance.clearDoubleValue();
    return this;
  }
  
  public GmpMeasurement$EventParam$Builder clearIntValue()
  {
    copyOnWrite();
    instance.clearIntValue();
    return this;
  }
  
  public GmpMeasurement$EventParam$Builder clearParamValue()
  {
    copyOnWrite();
    instance.clearParamValue();
    return this;
  }
  
  public GmpMeasurement$EventParam$Builder clearStringValue()
  {
    copyOnWrite();
    // Clears the presence bit and resets the text to the default instance's value rather than to
    // null.
    instance.clearStringValue();
    return this;
  }
  
  public String getName()
  {
    return instance.getName();
  }
  
  public int getParamValueCount()
  {
    return instance.getParamValueCount();
  }
  
  public String getStringValue()
  {
    return instance.getStringValue();
  }
  
  public GmpMeasurement$EventParam$Builder setDoubleValue(double doubleValue)
  {
    copyOnWrite();
    // Marks the double as present even for 0.0, so hasDoubleValue then returns true.
    instance.setDoubleValue(doubleValue);
    return this;
  }
  
  public GmpMeasurement$EventParam$Builder setIntValue(long intValue)
  {
    copyOnWrite();
    instance.setIntValue(intValue);
    return this;
  }
  
  public GmpMeasurement$EventParam$Builder setName(String name)
  {
    copyOnWrite();
    instance.setName(name);
    return this;
  }
  
  public GmpMeasurement$EventParam$Builder setStringValue(String stringValue)
  {
    copyOnWrite();
    instance.setStringValue(stringValue);
    return this;
  }
}
