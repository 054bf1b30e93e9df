@file:JvmName("MobileDataRequestKtKt")

package com.google.internal.onegoogle.asyncdata.v1

/** Builds a [MobileDataRequest] with the [MobileDataRequestKt.Dsl]. */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun mobileDataRequest(block: MobileDataRequestKt.Dsl.() -> Unit): MobileDataRequest =
  MobileDataRequestKt.Dsl._create(MobileDataRequest.newBuilder()).apply { block() }._build()
