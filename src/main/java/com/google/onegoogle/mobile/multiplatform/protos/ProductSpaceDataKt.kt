/*
 * Kotlin DSL wrapper for a ProductSpaceData builder. _create wraps a builder, the property and
 * extension function forward every read and write to it, and _build turns it into a message. All
 * state lives in the wrapped builder, so _build should run only after every assignment. The
 * repeated cardStacks field is shown as a DslList view, and adding an item goes through the scoped
 * add extension.
 */
package com.google.onegoogle.mobile.multiplatform.protos

object ProductSpaceDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.onegoogle.mobile.multiplatform.protos.`ProductSpaceData$Builder`
  ) {
    companion object {
      /**
       * Published API lets public inline builder functions reach this internal factory while the
       * constructor stays private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.onegoogle.mobile.multiplatform.protos.`ProductSpaceData$Builder`): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder every setter wrote to, so the result holds all earlier
     * assignments.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.onegoogle.mobile.multiplatform.protos.ProductSpaceData = _builder.build()

    /**
     * The product space title field.
     */
    var productSpaceTitle: com.google.onegoogle.mobile.multiplatform.protos.PlatformString
      @JvmName("getProductSpaceTitle")
      get() = _builder.getProductSpaceTitle()
      @JvmName("setProductSpaceTitle")
      set(value) {
        _builder.setProductSpaceTitle(value)
      }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class CardStacksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The repeated card stacks field.
     */
     val cardStacks: com.google.protobuf.kotlin.DslList<com.google.onegoogle.mobile.multiplatform.protos.cards.CardStack, CardStacksProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. The CardStacksProxy type
       * argument only keeps this field's list type apart from others.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCardStacksList()
      )
    /**
     * Adds a card stack to the repeated card stacks field.
     * @param value The cardStacks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addCardStacks")
    fun com.google.protobuf.kotlin.DslList<com.google.onegoogle.mobile.multiplatform.protos.cards.CardStack, CardStacksProxy>.add(value: com.google.onegoogle.mobile.multiplatform.protos.cards.CardStack) {
      /**
       * Writes go straight to the builder, not to the wrapped list, so cardStacks.add(x) inside
       * the DSL appends to the message.
       */
      _builder.addCardStacks(value)
    }

  }
}
