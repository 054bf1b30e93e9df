// Stand-in for the people.v2 GetPeopleResponse proto: parsed from the bytes a profile sync returns.
package com.google.internal.people.v2;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A people lookup's response. No field is read by its callers; the parsed bytes are kept. */
public final class GetPeopleResponse
    extends GeneratedMessageLite<GetPeopleResponse, GetPeopleResponse$Builder>
    implements MessageLiteOrBuilder {
  static final GetPeopleResponse DEFAULT_INSTANCE;
  private static volatile Parser<GetPeopleResponse> PARSER;

  private GetPeopleResponse() {}

  public static GetPeopleResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetPeopleResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetPeopleResponse();
      case NEW_BUILDER:
        return new GetPeopleResponse$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<GetPeopleResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetPeopleResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    GetPeopleResponse defaultInstance = new GetPeopleResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetPeopleResponse.class, defaultInstance);
  }
}
