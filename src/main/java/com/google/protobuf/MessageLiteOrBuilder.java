package com.google.protobuf;

/** What a message and its builder both answer. */
public interface MessageLiteOrBuilder {
  MessageLite getDefaultInstanceForType();

  /** False while a required field, here or in a sub-message, is unset. */
  boolean isInitialized();
}
