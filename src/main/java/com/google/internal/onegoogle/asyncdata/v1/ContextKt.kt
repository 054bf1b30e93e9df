/*
 * Provides Kotlin builder scopes for the Context protobuf message and its nested
 * AndroidClientVersion message. Each Dsl wraps one protobuf builder handed in through _create, and
 * every setter forwards its value straight to that builder. _build then turns the accumulated
 * state into an immutable message, so setters must run before it. Calling a setter twice keeps
 * only the last value, because protobuf singular setters overwrite.
 */
package com.google.internal.onegoogle.asyncdata.v1

/**
 * Kotlin DSL builders for [com.google.internal.onegoogle.asyncdata.v1.Context], the context of a
 * request.
 */
object ContextKt {
  /**
   * The constructor is private, so instances come only from _create, which stores the caller's
   * builder reference rather than a copy of it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.internal.onegoogle.asyncdata.v1.Context.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.internal.onegoogle.asyncdata.v1.Context.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.internal.onegoogle.asyncdata.v1.Context = _builder.build() as com.google.internal.onegoogle.asyncdata.v1.Context

    fun setAndroidClientVersion(value: com.google.internal.onegoogle.asyncdata.v1.Context.AndroidClientVersion) {
      _builder.setAndroidClientVersion(value)
    }

    /**
     * Sets the type of event that triggered this async data request.
     */
    fun setTriggeringEvent(value: com.google.internal.onegoogle.asyncdata.v1.Context.TriggeringEvent) {
      _builder.setTriggeringEvent(value)
    }
  }

  /**
   * Uses the same wrapper pattern for the nested version message; its built result is what
   * setAndroidClientVersion above accepts.
   */
  object AndroidClientVersionKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.google.internal.onegoogle.asyncdata.v1.Context.AndroidClientVersion.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.internal.onegoogle.asyncdata.v1.Context.AndroidClientVersion.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.internal.onegoogle.asyncdata.v1.Context.AndroidClientVersion = _builder.build() as com.google.internal.onegoogle.asyncdata.v1.Context.AndroidClientVersion

      fun setAndroidOsSdk(value: kotlin.Int) {
        _builder.setAndroidOsSdk(value)
      }

      fun setCallingAndroidApp(value: kotlin.String) {
        _builder.setCallingAndroidApp(value)
      }

      fun setGmscoreVersionCode(value: kotlin.Int) {
        _builder.setGmscoreVersionCode(value)
      }
    }
  }
}
