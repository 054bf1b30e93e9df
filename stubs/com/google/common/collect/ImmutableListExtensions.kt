// Stand-in for Guava's Kotlin extension toImmutableList: copies an Iterable into an ImmutableList.
@file:JvmName("ImmutableListExtensionsKt")

package com.google.common.collect

/** Returns an [ImmutableList] of this iterable's elements, in order; null elements throw. */
fun <E> Iterable<E>.toImmutableList(): ImmutableList<E> = ImmutableList.copyOf(this)
