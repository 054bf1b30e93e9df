package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class GmpMeasurement$HashedUserData
  extends GeneratedMessageLite<GmpMeasurement$HashedUserData, GmpMeasurement$HashedUserData$Builder>
  implements GmpMeasurement$HashedUserDataOrBuilder
{
  private String emailAddress_ = "";
  private String phoneNumber_ = "";
  static final GmpMeasurement$HashedUserData DEFAULT_INSTANCE = new GmpMeasurement$HashedUserData();
  private static volatile Parser PARSER;
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$HashedUserData.class, DEFAULT_INSTANCE);
  }
  
  private GmpMeasurement$HashedUserData() {}
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new GmpMeasurement$HashedUserData();
    case NEW_BUILDER: 
      return new GmpMeasurement$HashedUserData$Builder();
    case BUILD_MESSAGE_INFO: 
      // Encoded field layout read by the protobuf-lite runtime.
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (GmpMeasurement$HashedUserData.class)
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
