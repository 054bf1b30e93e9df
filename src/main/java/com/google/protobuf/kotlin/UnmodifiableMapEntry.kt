/*
 * Exposes only the read-only Map.Entry view, delegating key and value.
 */
package com.google.protobuf.kotlin

internal class UnmodifiableMapEntry<K, V>(delegate: Map.Entry<K, V>) :
  Map.Entry<K, V> by delegate
