/*
 * Provides a Kotlin DSL over a Tap builder that exposes its mapping id as a mutable Int property.
 * A Dsl is made only through _create from an existing builder. Setting mappingId writes through to
 * that builder, and _build then returns the Tap built from it.
 */
package com.google.onegoogle.mobile.multiplatform.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object TapKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.google.onegoogle.mobile.multiplatform.protos.`Tap$Builder`
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.onegoogle.mobile.multiplatform.protos.`Tap$Builder`): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.onegoogle.mobile.multiplatform.protos.Tap = _builder.build()

    public var mappingId: kotlin.Int
      @JvmName("getMappingId")
      get() = _builder.getMappingId()
      @JvmName("setMappingId")
      set(value) {
        _builder.setMappingId(value)
      }
  }
}
