/*
 * Defines an empty protobuf-lite message with no fields. The protobuf runtime does all its work
 * through dynamicMethod: it creates instances and builders, gets the schema, returns the shared
 * default instance, and returns a parser that is created once on first request. The static block
 * registers the default instance under this class so the runtime can find it before any instance
 * is built.
 */
package com.google.android.libraries.mdi.sync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GisSyncLibraryEvent extends GeneratedMessageLite<GisSyncLibraryEvent, GisSyncLibraryEvent$Builder> implements MessageLiteOrBuilder
{
  /**
   * Volatile, so the double-checked locking in GET_PARSER hands other threads a fully built
   * parser.
   */
  private static volatile Parser<GisSyncLibraryEvent> PARSER;
  static final GisSyncLibraryEvent DEFAULT_INSTANCE = new GisSyncLibraryEvent();

  static {
    GeneratedMessageLite.registerDefaultInstance(GisSyncLibraryEvent.class, DEFAULT_INSTANCE);
  }

  private GisSyncLibraryEvent() {}

  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) { switch (methodToInvoke)
    {
    case NEW_MUTABLE_INSTANCE:
      return new GisSyncLibraryEvent();
    case NEW_BUILDER:
      return new GisSyncLibraryEvent$Builder();
    case BUILD_MESSAGE_INFO:
      // No fields means there are no field names to pass along with the schema string.
      Object[] objects = null;
      return newMessageInfo(DEFAULT_INSTANCE, "\004\000", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Reads the field once without locking and locks only if the parser is still missing. The
      // second read inside the lock stops two threads from each creating a parser.
      Parser localParser = PARSER;
      if (localParser == null) {
        synchronized (GisSyncLibraryEvent.class) {
          localParser = PARSER;
          if (localParser == null) {
            localParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      return localParser;
    case GET_MEMOIZED_IS_INITIALIZED:
      // Returns 1, meaning initialized, because the message has no required fields to check.
      return (byte) 1;
    case SET_MEMOIZED_IS_INITIALIZED:
    }
    throw null;
  }
}
