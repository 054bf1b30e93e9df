@file:JvmName("AccountIdentifierKtKt")

package com.google.onegoogle.mobile.multiplatform.protos

/** Builds an [AccountIdentifier] by setting its fields in [block]. */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun accountIdentifier(block: AccountIdentifierKt.Dsl.() -> Unit): AccountIdentifier =
  AccountIdentifierKt.Dsl._create(AccountIdentifier.newBuilder()).apply { block() }._build()
