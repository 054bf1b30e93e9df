package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class GmpMeasurement$EventCount
  extends GeneratedMessageLite<GmpMeasurement$EventCount, GmpMeasurement$EventCount$Builder>
  implements GmpMeasurement$EventCountOrBuilder
{
  private int bitField0_;
  private long intValue_;
  static final GmpMeasurement$EventCount DEFAULT_INSTANCE = new GmpMeasurement$EventCount();
  private static volatile Parser PARSER;
  private String name_ = "";
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$EventCount.class, DEFAULT_INSTANCE);
  }
  
  private GmpMeasurement$EventCount() {}
  
  public static GmpMeasurement$EventCount$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.createBuilder();
  }
  
  final void setIntValue(long intValue)
  {
    bitField0_ |= 0x2;
    intValue_ = intValue;
  }
  
  final void setName(String name)
  {
    name.getClass();
    bitField0_ |= 0x1;
    name_ = name;
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new GmpMeasurement$EventCount();
    case NEW_BUILDER: 
      return new GmpMeasurement$EventCount$Builder();
    case BUILD_MESSAGE_INFO: 
    {
      Object[] objects = new Object[3];
      objects[0] = "bitField0_";
      objects[1] = "name_";
      objects[2] = "intValue_";
      // Encoded field layout read by the protobuf-lite runtime.
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1002\u0001", objects);
    }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (GmpMeasurement$EventCount.class)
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
}
