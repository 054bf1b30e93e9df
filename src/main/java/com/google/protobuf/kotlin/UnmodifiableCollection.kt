package com.google.protobuf.kotlin

/** A collection view whose iterator cannot remove from the delegate; it equals the delegate. */
internal open class UnmodifiableCollection<E>(private val delegate: Collection<E>) :
  Collection<E> by delegate {
  override fun iterator(): Iterator<E> = UnmodifiableIterator(delegate.iterator())

  override fun equals(other: Any?): Boolean = delegate == other

  override fun hashCode(): Int = delegate.hashCode()

  override fun toString(): String = delegate.toString()
}
