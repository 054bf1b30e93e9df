/*
 * Gives a read-only collection wrapper Set typing over the delegate's elements.
 */
package com.google.protobuf.kotlin

internal class UnmodifiableSet<E>(delegate: Collection<E>) :
  UnmodifiableCollection<E>(delegate), Set<E>
