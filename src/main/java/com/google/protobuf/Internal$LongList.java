package com.google.protobuf;

/** A repeated int64-like field, stored without boxing. */
public interface Internal$LongList extends Internal$ProtobufList<Long> {
  long getLong(int index);

  void addLong(long element);

  long setLong(int index, long element);

  @Override
  Internal$LongList mutableCopyWithCapacity(int capacity);
}
