package com.google.protobuf;

/** Thrown by build() when a required field of the message is not set. */
public class UninitializedMessageException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  UninitializedMessageException(MessageLite message) {
    super("Message was missing required fields: " + message.getClass().getName());
  }

  InvalidProtocolBufferException asInvalidProtocolBufferException() {
    return new InvalidProtocolBufferException(getMessage());
  }
}
