package com.google.protobuf.kotlin

/** A read-only view of a map field in a message DSL; P names the field. */
public class DslMap<K, V, P : DslProxy>
@OnlyForUseByGeneratedProtoCode
constructor(private val delegate: Map<K, V>) : Map<K, V> by delegate {
  override val entries: Set<Map.Entry<K, V>>
    get() = UnmodifiableMapEntries(delegate.entries)

  override val keys: Set<K>
    get() = UnmodifiableSet(delegate.keys)

  override val values: Collection<V>
    get() = UnmodifiableCollection(delegate.values)

  override fun equals(other: Any?): Boolean = delegate == other

  override fun hashCode(): Int = delegate.hashCode()

  override fun toString(): String = delegate.toString()
}
