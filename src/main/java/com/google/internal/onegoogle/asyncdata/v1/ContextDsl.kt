@file:JvmName("ContextKtKt")

package com.google.internal.onegoogle.asyncdata.v1

/** Builds a request [Context] with the [ContextKt.Dsl]. */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun context(block: ContextKt.Dsl.() -> Unit): Context =
  ContextKt.Dsl._create(Context.newBuilder()).apply { block() }._build()

/** Builds a [Context.AndroidClientVersion] with the [ContextKt.AndroidClientVersionKt.Dsl]. */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun ContextKt.androidClientVersion(
  block: ContextKt.AndroidClientVersionKt.Dsl.() -> Unit
): Context.AndroidClientVersion =
  ContextKt.AndroidClientVersionKt.Dsl._create(Context.AndroidClientVersion.newBuilder())
    .apply { block() }
    ._build()
