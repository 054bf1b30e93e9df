package com.google.protobuf;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Parses messages of one type from the protocol buffer wire format. */
public interface Parser<MessageType> {
  MessageType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException;

  MessageType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseFrom(ByteString data) throws InvalidProtocolBufferException;

  MessageType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseFrom(ByteBuffer data) throws InvalidProtocolBufferException;

  MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException;

  MessageType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;

  /** Reads a varint length, then a message of that many bytes. */
  MessageType parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException;
}
