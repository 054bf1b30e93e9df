package com.google.protobuf;

/** Builds a message field by field. */
public interface MessageLite$Builder extends MessageLiteOrBuilder, Cloneable {
  MessageLite$Builder clear();

  /** Throws UninitializedMessageException if a required field is unset. */
  MessageLite build();

  MessageLite buildPartial();

  MessageLite$Builder mergeFrom(byte[] data) throws InvalidProtocolBufferException;

  MessageLite$Builder mergeFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;
}
