/*
 * Provides Kotlin builder DSLs for PlatformString and its nested
 * `PlatformString$ResourceStringNoArgs` message. Each Dsl wraps one builder and forwards every
 * property to it. A PlatformString carries literal text through string and a resource reference
 * through resStringNoArg. The nested Dsl builds that reference, and its _build result is then
 * assigned to resStringNoArg.
 */
package com.google.onegoogle.mobile.multiplatform.protos

/**
 * Protobuf type `PlatformString`
 */
public object PlatformStringKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: `PlatformString$Builder`,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: `PlatformString$Builder`): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PlatformString = _builder.build()

    /**
     * The setter hands the value to the builder unchanged; no trimming or checking happens here.
     */
    public var string: kotlin.String
      @JvmName("getString")
      get() = _builder.getString()
      @JvmName("setString")
      set(value) {
        _builder.setString(value)
      }

    /**
     * resStringNoArg takes a finished `PlatformString$ResourceStringNoArgs` message, so build it
     * with ResourceStringNoArgsKt.Dsl first.
     */
    public var resStringNoArg: com.google.onegoogle.mobile.multiplatform.protos.`PlatformString$ResourceStringNoArgs`
      @JvmName("getResStringNoArg")
      get() = _builder.getResStringNoArg()
      @JvmName("setResStringNoArg")
      set(value) {
        _builder.setResStringNoArg(value)
      }
  }
  public object ResourceStringNoArgsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: `PlatformString$ResourceStringNoArgs`.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: `PlatformString$ResourceStringNoArgs`.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): `PlatformString$ResourceStringNoArgs` = _builder.build()

      /**
       * stringId is the only field of the nested message, and the value given is stored on the
       * nested builder as is.
       */
      public var stringId: com.google.onegoogle.mobile.multiplatform.protos.`PlatformString$ResourceStringNoArgs`.NoArgStringId
        @JvmName("getStringId")
        get() = _builder.getStringId()
        @JvmName("setStringId")
        set(value) {
          _builder.setStringId(value)
        }
    }
  }
}
