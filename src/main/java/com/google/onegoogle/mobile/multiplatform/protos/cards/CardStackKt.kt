/*
 * DSL wrapper for a CardStack builder with no field accessors. _create wraps a builder, and _build
 * returns the finished message.
 */
package com.google.onegoogle.mobile.multiplatform.protos.cards

object CardStackKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.onegoogle.mobile.multiplatform.protos.cards.`CardStack$Builder`
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.onegoogle.mobile.multiplatform.protos.cards.`CardStack$Builder`): Dsl = Dsl(builder)
    }

    /**
     * Delegates to the wrapped builder's build, so it returns whatever state that builder holds
     * when called.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.onegoogle.mobile.multiplatform.protos.cards.CardStack = _builder.build()

  }
}
