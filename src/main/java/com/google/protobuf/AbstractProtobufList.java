package com.google.protobuf;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Base of the repeated-field lists: every change goes through add(int, E), set or remove(int),
 * which refuse once the list is made immutable.
 */
abstract class AbstractProtobufList<E> extends AbstractList<E> implements Internal$ProtobufList<E> {
  private boolean isMutable;

  AbstractProtobufList(boolean isMutable) {
    this.isMutable = isMutable;
  }

  @Override
  public boolean addAll(Collection<? extends E> c) {
    ensureIsMutable();
    return super.addAll(c);
  }

  @Override
  public void clear() {
    ensureIsMutable();
    super.clear();
  }

  @Override
  public final void makeImmutable() {
    isMutable = false;
  }

  @Override
  public final boolean isModifiable() {
    return isMutable;
  }

  final void ensureIsMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }
}
