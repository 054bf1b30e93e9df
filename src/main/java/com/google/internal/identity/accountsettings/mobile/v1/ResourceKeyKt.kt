/*
 * Protobuf Kotlin DSL for ResourceKey. Dsl wraps a ResourceKey.Builder, its setters write straight
 * to that builder, and _build finishes the message. The constructor is private, so instances come
 * only from _create.
 */
package com.google.internal.identity.accountsettings.mobile.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class, com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object ResourceKeyKt {

  @com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.internal.identity.accountsettings.mobile.v1.ResourceKey.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
      internal fun _create(builder: com.google.internal.identity.accountsettings.mobile.v1.ResourceKey.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
    public fun _build(): com.google.internal.identity.accountsettings.mobile.v1.ResourceKey = _builder.build()

    /**
     * Passes the value straight to the builder; a later call replaces an earlier one.
     */
    public fun setResourceId(value: kotlin.Int) {
      _builder.setResourceId(value)
    }
  }
}
