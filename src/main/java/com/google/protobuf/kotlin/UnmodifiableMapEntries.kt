/*
 * Presents a map's entry set as read-only: iteration goes through the delegate's iterator but
 * wraps each returned entry in UnmodifiableMapEntry.
 */
package com.google.protobuf.kotlin

internal class UnmodifiableMapEntries<K, V>(private val delegate: Set<Map.Entry<K, V>>) :
  UnmodifiableCollection<Map.Entry<K, V>>(delegate), Set<Map.Entry<K, V>> {
  override fun iterator(): Iterator<Map.Entry<K, V>> {
    val iterator = delegate.iterator()
    return object : Iterator<Map.Entry<K, V>> by iterator {
      override fun next(): Map.Entry<K, V> {
        return UnmodifiableMapEntry(iterator.next())
      }
    }
  }
}
