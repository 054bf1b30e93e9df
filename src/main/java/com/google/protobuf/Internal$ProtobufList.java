package com.google.protobuf;

import java.util.List;
import java.util.RandomAccess;

/**
 * The list type of repeated fields. A list handed out by a built message is immutable; writers
 * take a mutable copy first.
 */
public interface Internal$ProtobufList<E> extends List<E>, RandomAccess {
  void makeImmutable();

  boolean isModifiable();

  Internal$ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
