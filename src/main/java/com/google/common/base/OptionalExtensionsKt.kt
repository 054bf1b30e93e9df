@file:JvmName("OptionalExtensionsKt")

package com.google.common.base

/**
 * Wraps this possibly-null value in a Guava [Optional], which is absent when the value is null.
 */
fun <T : Any> T?.toGuavaOptional(): Optional<T> = Optional.fromNullable(this@toGuavaOptional)
