/*
 * Defines a protobuf-lite message with two optional booleans, success and dataAvailable, each with
 * its own presence bit in bitField0_. Callers get a builder from newBuilder, and the builder's
 * setters forward to the package-private setters here. dynamicMethod serves the protobuf runtime
 * with new instances, builders, the schema, the default instance and a parser created once.
 */
package com.google.android.libraries.mdi.sync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class ProfileSyncLibraryEvent extends GeneratedMessageLite<ProfileSyncLibraryEvent, ProfileSyncLibraryEvent$Builder>
  implements MessageLiteOrBuilder
{
  private static volatile Parser<ProfileSyncLibraryEvent> PARSER;
  /**
   * Bit 1 marks success as set and bit 2 marks dataAvailable as set. A setter always sets its bit,
   * even when the value is false. For example, setSuccess(false) followed by
   * setDataAvailable(true) leaves bitField0_ at 3, which records that success was set to false
   * rather than never set.
   */
  private int bitField0_;
  private boolean dataAvailable_;
  private boolean success_;
  static final ProfileSyncLibraryEvent DEFAULT_INSTANCE = new ProfileSyncLibraryEvent();

  static {
    GeneratedMessageLite.registerDefaultInstance(ProfileSyncLibraryEvent.class, DEFAULT_INSTANCE);
  }

  private ProfileSyncLibraryEvent() {}

  /**
   * Package-private, so callers outside this package must go through the builder, which copies the
   * instance before changing it.
   */
  void setDataAvailable(boolean value)
  {
    bitField0_ |= 2;
    dataAvailable_ = value;
  }

  void setSuccess(boolean value)
  {
    bitField0_ |= 1;
    success_ = value;
  }

  /**
   * Each call returns a new builder based on the shared default instance, so builders never share
   * state with each other.
   */
  public static ProfileSyncLibraryEvent$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.createBuilder();
  }

  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) { switch (methodToInvoke)
    {
    case NEW_MUTABLE_INSTANCE:
      return new ProfileSyncLibraryEvent();
    case NEW_BUILDER:
      return new ProfileSyncLibraryEvent$Builder();
    case BUILD_MESSAGE_INFO:
      // Lists the presence field first and then the two value fields, in the order the schema
      // string reads them. Reordering or renaming these entries would break the link between field
      // numbers and storage.
      Object[] objects = { "bitField0_", "success_", "dataAvailable_" };
      String info = "\004\002\000\001\001\002\002\000\000\000\001\u1007\000\002\u1007\001";
      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Same lazy, double-checked creation as in the other messages: one parser per class, shared
      // by all threads.
      Parser localParser = PARSER;
      if (localParser == null) {
        synchronized (ProfileSyncLibraryEvent.class) {
          localParser = PARSER;
          if (localParser == null) {
            localParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      return localParser;
    case GET_MEMOIZED_IS_INITIALIZED:
      return (byte) 1;
    case SET_MEMOIZED_IS_INITIALIZED:
    }
    throw null;
  }
}
