package com.google.android.gms.measurement.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpMeasurement$Event
  extends GeneratedMessageLite<GmpMeasurement$Event, GmpMeasurement$Event$Builder>
  implements GmpMeasurement$EventOrBuilder
{
  private int bitField0_;
  private int count_;
  private long correctedTimestampMillis_;
  private long elapsedTimeMillis_;
  private long launchLoggingTimestampMillis_;
  private long previousTimestampMillis_;
  private long timestampMillis_;
  static final GmpMeasurement$Event DEFAULT_INSTANCE = new GmpMeasurement$Event();
  private static volatile Parser PARSER;
  private Internal$ProtobufList params_ = GeneratedMessageLite.emptyProtobufList();
  private String name_ = "";
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$Event.class, DEFAULT_INSTANCE);
  }
  
  private GmpMeasurement$Event() {}
  
  final void addAllParams(Iterable<? extends GmpMeasurement$EventParam> params)
  {
    ensureParamsIsMutable();
    AbstractMessageLite.addAll(params, params_);
  }
  
  final void addParams(GmpMeasurement$EventParam param)
  {
    param.getClass();
    ensureParamsIsMutable();
    params_.add(param);
  }
  
  final void clearParams()
  {
    params_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  // Replaces a shared immutable list with a writable copy before it is changed.
  private void ensureParamsIsMutable()
  {
    Internal$ProtobufList list = params_;
    if (!list.isModifiable()) {
      params_ = GeneratedMessageLite.mutableCopy(list);
    }
  }
  
  public static GmpMeasurement$Event$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.createBuilder();
  }
  
  final void removeParams(int index)
  {
    ensureParamsIsMutable();
    params_.remove(index);
  }
  
  final void setCorrectedTimestampMillis(long correctedTimestampMillis)
  {
    bitField0_ |= 0x20;
    correctedTimestampMillis_ = correctedTimestampMillis;
  }
  
  final void setElapsedTimeMillis(long elapsedTimeMillis)
  {
    bitField0_ |= 0x40;
    elapsedTimeMillis_ = elapsedTimeMillis;
  }
  
  final void setLaunchLoggingTimestampMillis(long launchLoggingTimestampMillis)
  {
    bitField0_ |= 0x10;
    launchLoggingTimestampMillis_ = launchLoggingTimestampMillis;
  }
  
  final void setName(String name)
  {
    name.getClass();
    bitField0_ |= 0x1;
    name_ = name;
  }
  
  final void setParams(int index, GmpMeasurement$EventParam param)
  {
    param.getClass();
    ensureParamsIsMutable();
    params_.set(index, param);
  }
  
  final void setPreviousTimestampMillis(long previousTimestampMillis)
  {
    bitField0_ |= 0x4;
    previousTimestampMillis_ = previousTimestampMillis;
  }
  
  final void setTimestampMillis(long timestampMillis)
  {
    bitField0_ |= 0x2;
    timestampMillis_ = timestampMillis;
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new GmpMeasurement$Event();
    case NEW_BUILDER: 
      return new GmpMeasurement$Event$Builder();
    case BUILD_MESSAGE_INFO: 
    {
      Object[] objects = new Object[10];
      objects[0] = "bitField0_";
      objects[1] = "params_";
      objects[2] = GmpMeasurement$EventParam.class;
      objects[3] = "name_";
      objects[4] = "timestampMillis_";
      objects[5] = "previousTimestampMillis_";
      objects[6] = "count_";
      objects[7] = "launchLoggingTimestampMillis_";
      objects[8] = "correctedTimestampMillis_";
      objects[9] = "elapsedTimeMillis_";
      // Encoded field layout read by the protobuf-lite runtime.
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u001b\u0002\u1008\0\u0003\u1002\u0001\u0004\u1002\u0002\u0005\u1004\u0003\u0006\u1002\u0004\u0007\u1002\u0005\b\u1002\u0006", objects);
    }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (GmpMeasurement$Event.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      return (byte) 1;
    default: 
      throw null;
    }
  }
  
  public int getCount()
  {
    return count_;
  }
  
  public long getElapsedTimeMillis()
  {
    return elapsedTimeMillis_;
  }
  
  public String getName()
  {
    return name_;
  }
  
  public GmpMeasurement$EventParam getParams(int index)
  {
    return (GmpMeasurement$EventParam)params_.get(index);
  }
  
  public int getParamsCount()
  {
    return params_.size();
  }
  
  public List getParamsList()
  {
    return params_;
  }
  
  public long getPreviousTimestampMillis()
  {
    return previousTimestampMillis_;
  }
  
  public long getTimestampMillis()
  {
    return timestampMillis_;
  }
  
  public boolean hasCorrectedTimestampMillis()
  {
    return (bitField0_ & 0x20) != 0;
  }
  
  public boolean hasCount()
  {
    return (bitField0_ & 0x8) != 0;
  }
  
  public boolean hasElapsedTimeMillis()
  {
    return (bitField0_ & 0x40) != 0;
  }
  
  public boolean hasPreviousTimestampMillis()
  {
    return (bitField0_ & 0x4) != 0;
  }
  
  public boolean hasTimestampMillis()
  {
    return (bitField0_ & 0x2) != 0;
  }
}
