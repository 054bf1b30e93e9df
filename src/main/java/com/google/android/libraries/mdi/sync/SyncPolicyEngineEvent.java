/*
 * Defines a protobuf-lite message that has no fields. The runtime gets everything it needs through
 * dynamicMethod: new instances, builders, the schema, the shared default instance, and a parser
 * that is created once on first request. The static block registers the default instance under
 * this class so the runtime can find it when parsing or building starts.
 */
package com.google.android.libraries.mdi.sync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class SyncPolicyEngineEvent extends GeneratedMessageLite<SyncPolicyEngineEvent, SyncPolicyEngineEvent$Builder>
  implements MessageLiteOrBuilder
{
  /**
   * Volatile, so a parser published by one thread is seen fully built by the others.
   */
  private static volatile Parser<SyncPolicyEngineEvent> PARSER;
  static final SyncPolicyEngineEvent DEFAULT_INSTANCE = new SyncPolicyEngineEvent();

  static {
    GeneratedMessageLite.registerDefaultInstance(SyncPolicyEngineEvent.class, DEFAULT_INSTANCE);
  }

  private SyncPolicyEngineEvent() {}

  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) { switch (methodToInvoke)
    {
    case NEW_MUTABLE_INSTANCE:
      return new SyncPolicyEngineEvent();
    case NEW_BUILDER:
      return new SyncPolicyEngineEvent$Builder();
    case BUILD_MESSAGE_INFO:
      // Null because there are no fields whose names must be passed with the schema.
      Object[] objects = null;
      return newMessageInfo(DEFAULT_INSTANCE, "\004\000", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Double-checked locking: the lock is taken only while PARSER is still null, and the second
      // read inside the lock keeps creation to a single parser.
      Parser localParser = PARSER;
      if (localParser == null) {
        synchronized (SyncPolicyEngineEvent.class) {
          localParser = PARSER;
          if (localParser == null) {
            localParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      return localParser;
    case GET_MEMOIZED_IS_INITIALIZED:
      // Always reports initialized, since there are no required fields to check.
      return (byte) 1;
    case SET_MEMOIZED_IS_INITIALIZED:
    }
    throw null;
  }
}
