/*
 * Parses one message type: each overload forwards to the matching static parse in
 * GeneratedMessageLite along with the stored default instance, which tells it what type to build.
 * The parser keeps no other state, so one instance serves all callers, as Duration's single PARSER
 * does.
 */
package com.google.protobuf;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** The parser of a generated message type, working from its default instance. */
@SuppressWarnings("rawtypes")
public class GeneratedMessageLite$DefaultInstanceBasedParser<T extends GeneratedMessageLite>
    implements Parser<T> {
  /**
   * Never changed here; it only identifies the message type.
   */
  private final T defaultInstance;

  public GeneratedMessageLite$DefaultInstanceBasedParser(T defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public T parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
  }

  @Override
  public T parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // The overloads differ only in the source and in whether an extension registry is passed on;
    // the parsing itself happens in GeneratedMessageLite.
    return GeneratedMessageLite.parseFrom(defaultInstance, data);
  }

  @Override
  public T parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
  }

  @Override
  public T parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(defaultInstance, data);
  }

  @Override
  public T parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
  }

  @Override
  public T parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(defaultInstance, data);
  }

  @Override
  public T parseFrom(InputStream input) throws InvalidProtocolBufferException {
    // The InputStream overloads declare only InvalidProtocolBufferException, so any checked read
    // error reaches callers as that type.
    return GeneratedMessageLite.parseFrom(defaultInstance, input);
  }

  @Override
  public T parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
  }

  @Override
  public T parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
  }
}
