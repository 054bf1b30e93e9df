package com.google.protobuf;

/** A repeated int32-like field, stored without boxing. */
public interface Internal$IntList extends Internal$ProtobufList<Integer> {
  int getInt(int index);

  void addInt(int element);

  int setInt(int index, int element);

  @Override
  Internal$IntList mutableCopyWithCapacity(int capacity);
}
