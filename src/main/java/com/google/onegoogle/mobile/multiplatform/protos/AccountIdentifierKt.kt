/*
 * Wraps an AccountIdentifier builder in a Kotlin DSL. _create wraps an existing builder, the value
 * property reads and writes that builder's field, and _build returns the finished
 * AccountIdentifier. The builder is held privately, so each property write goes straight to it and
 * only _build turns it into a message.
 */
package com.google.onegoogle.mobile.multiplatform.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object AccountIdentifierKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.google.onegoogle.mobile.multiplatform.protos.`AccountIdentifier$Builder`
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.onegoogle.mobile.multiplatform.protos.`AccountIdentifier$Builder`): Dsl = Dsl(builder)
    }

    /**
     * The builder's result is cast to AccountIdentifier, and the cast throws ClassCastException if
     * build returns any other type.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier = _builder.build() as com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
  }
}
