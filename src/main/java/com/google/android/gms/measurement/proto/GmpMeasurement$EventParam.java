package com.google.android.gms.measurement.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpMeasurement$EventParam
  extends GeneratedMessageLite<GmpMeasurement$EventParam, GmpMeasurement$EventParam$Builder>
  implements GmpMeasurement$EventParamOrBuilder
{
  private int bitField0_;
  private double doubleValue_;
  private float floatValue_;
  private long intValue_;
  private Internal$ProtobufList paramValue_ = GeneratedMessageLite.emptyProtobufList();
  private String name_ = "";
  private String stringValue_ = "";
  static final GmpMeasurement$EventParam DEFAULT_INSTANCE = new GmpMeasurement$EventParam();
  private static volatile Parser PARSER;
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$EventParam.class, DEFAULT_INSTANCE);
  }
  
  private GmpMeasurement$EventParam() {}
  
  final void addAllParamValue(Iterable<? extends GmpMeasurement$EventParam> values)
  {
    ensureParamValueIsMutable();
    AbstractMessageLite.addAll(values, paramValue_);
  }
  
  final void addParamValue(GmpMeasurement$EventParam param)
  {
    param.getClass();
    ensureParamValueIsMutable();
    paramValue_.add(param);
  }
  
  final void clearDoubleValue()
  {
    bitField0_ &= 0xFFFFFFEF;
    doubleValue_ = 0.0D;
  }
  
  final void clearIntValue()
  {
    bitField0_ &= 0xFFFFFFFB;
    intValue_ = 0L;
  }
  
  final void clearParamValue()
  {
    paramValue_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  final void clearStringValue()
  {
    bitField0_ &= 0xFFFFFFFD;
    stringValue_ = getDefaultInstance().getStringValue();
  }
  
  // Replaces a shared immutable list with a writable copy before it is changed.
  private void ensureParamValueIsMutable()
  {
    Internal$ProtobufList list = paramValue_;
    if (!list.isModifiable()) {
      paramValue_ = GeneratedMessageLite.mutableCopy(list);
    }
  }
  
  public static GmpMeasurement$EventParam getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static GmpMeasurement$EventParam$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.createBuilder();
  }
  
  final void setDoubleValue(double doubleValue)
  {
    bitField0_ |= 0x10;
    doubleValue_ = doubleValue;
  }
  
  final void setIntValue(long intValue)
  {
    bitField0_ |= 0x4;
    intValue_ = intValue;
  }
  
  final void setName(String name)
  {
    name.getClass();
    bitField0_ |= 0x1;
    name_ = name;
  }
  
  final void setStringValue(String stringValue)
  {
    stringValue.getClass();
    bitField0_ |= 0x2;
    stringValue_ = stringValue;
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new GmpMeasurement$EventParam();
    case NEW_BUILDER: 
      return new GmpMeasurement$EventParam$Builder();
    case BUILD_MESSAGE_INFO: 
    {
      Object[] objects = new Object[8];
      objects[0] = "bitField0_";
      objects[1] = "name_";
      objects[2] = "stringValue_";
      objects[3] = "intValue_";
      objects[4] = "floatValue_";
      objects[5] = "doubleValue_";
      objects[6] = "paramValue_";
      objects[7] = GmpMeasurement$EventParam.class;
      // Encoded field layout read by the protobuf-lite runtime.
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1001\u0003\u0005\u1000\u0004\u0006\u001b", objects);
    }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (GmpMeasurement$EventParam.class)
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
  
  public double getDoubleValue()
  {
    return doubleValue_;
  }
  
  public float getFloatValue()
  {
    return floatValue_;
  }
  
  public long getIntValue()
  {
    return intValue_;
  }
  
  public String getName()
  {
    return name_;
  }
  
  public int getParamValueCount()
  {
    return paramValue_.size();
  }
  
  public List getParamValueList()
  {
    return paramValue_;
  }
  
  public String getStringValue()
  {
    return stringValue_;
  }
  
  public boolean hasDoubleValue()
  {
    return (bitField0_ & 0x10) != 0;
  }
  
  public boolean hasFloatValue()
  {
    return (bitField0_ & 0x8) != 0;
  }
  
  public boolean hasIntValue()
  {
    return (bitField0_ & 0x4) != 0;
  }
  
  public boolean hasName()
  {
    return (bitField0_ & 0x1) != 0;
  }
  
  public boolean hasStringValue()
  {
    return (bitField0_ & 0x2) != 0;
  }
}
