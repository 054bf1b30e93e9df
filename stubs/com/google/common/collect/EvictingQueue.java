// Stand-in for Guava's EvictingQueue: a bounded queue that drops its head when full.
package com.google.common.collect;

import com.google.common.base.Preconditions;
import java.util.AbstractQueue;
import java.util.ArrayDeque;
import java.util.Iterator;

/** A non-blocking queue which evicts its head when an element is added to a full queue. */
public final class EvictingQueue<E> extends AbstractQueue<E> {
  private final ArrayDeque<E> delegate;
  private final int maxSize;

  private EvictingQueue(int maxSize) {
    Preconditions.checkArgument(maxSize >= 0, "EvictingQueue.create(%s): size must not be negative", maxSize);
    this.delegate = new ArrayDeque<>(maxSize);
    this.maxSize = maxSize;
  }

  /** Creates a queue that holds at most {@code maxSize} elements. */
  public static <E> EvictingQueue<E> create(int maxSize) {
    return new EvictingQueue<>(maxSize);
  }

  /** Adds {@code e}, first removing the head if the queue is full. Always returns true. */
  @Override
  public boolean offer(E e) {
    Preconditions.checkNotNull(e);
    if (maxSize == 0) {
      return true;
    }
    if (delegate.size() == maxSize) {
      delegate.remove();
    }
    delegate.add(e);
    return true;
  }

  @Override
  public E poll() {
    return delegate.poll();
  }

  @Override
  public E peek() {
    return delegate.peek();
  }

  @Override
  public Iterator<E> iterator() {
    return delegate.iterator();
  }

  @Override
  public int size() {
    return delegate.size();
  }
}
