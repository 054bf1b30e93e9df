/*
 * Provides a Kotlin builder scope for MobileDataRequest, wrapping one protobuf builder obtained
 * through _create and finalized by _build. The repeated badge source field is exposed as a DslList
 * typed with the BadgeSourcesProxy marker, so the add extension resolves only on that list and
 * appends to the builder. setContext takes a fully built Context, such as one produced by
 * ContextKt.
 */
package com.google.internal.onegoogle.asyncdata.v1

/**
 * Kotlin DSL builders for [com.google.internal.onegoogle.asyncdata.v1.MobileDataRequest].
 */
object MobileDataRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.internal.onegoogle.asyncdata.v1.MobileDataRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.internal.onegoogle.asyncdata.v1.MobileDataRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.internal.onegoogle.asyncdata.v1.MobileDataRequest = _builder.build() as com.google.internal.onegoogle.asyncdata.v1.MobileDataRequest

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class BadgeSourcesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A list of various data sources that will be fetched.
     */
     val badgeSources: com.google.protobuf.kotlin.DslList<com.google.internal.onegoogle.asyncdata.v1.BadgeSource, BadgeSourcesProxy>
      /**
       * Each read wraps whatever list the builder currently reports; appending goes through the
       * add extension below, which calls the builder directly.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        @Suppress("UNCHECKED_CAST")
        (_builder.getBadgeSourcesList() as List<com.google.internal.onegoogle.asyncdata.v1.BadgeSource>)
      )
    /**
     * Adds a data source to be fetched.
     *
     * @param value The badgeSources to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBadgeSources")
    fun com.google.protobuf.kotlin.DslList<com.google.internal.onegoogle.asyncdata.v1.BadgeSource, BadgeSourcesProxy>.add(value: com.google.internal.onegoogle.asyncdata.v1.BadgeSource) {
      /**
       * The order of add calls becomes the order of entries in the repeated field.
       */
      _builder.addBadgeSources(value)
    }

    fun setContext(value: com.google.internal.onegoogle.asyncdata.v1.Context) {
      _builder.setContext(value)
    }
  }
}
