package com.google.protobuf;

/** What a message's BUILD_MESSAGE_INFO answers: its field descriptor string and objects. */
final class RawMessageInfo {
  final MessageLite defaultInstance;
  final String info;
  final Object[] objects;

  RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects == null ? new Object[0] : objects;
  }
}
