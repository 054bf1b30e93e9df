/*
 * Wraps a generated AccountCapabilities builder in a Kotlin DSL whose three Boolean properties
 * read and write the builder's fields directly. The companion's _create binds a builder, property
 * assignments mutate it in place, and _build turns its current state into an AccountCapabilities
 * message.
 */
package com.google.onegoogle.mobile.multiplatform.protos

public object AccountCapabilitiesKt {
  /**
   * The constructor is private, so instances come only from _create; all state lives in the
   * wrapped builder, not in the Dsl.
   */
  public class Dsl private constructor(
    private val _builder: com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilities.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilities.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilities = _builder.build()

    public var canDisplayEmailAddress: kotlin.Boolean
      @JvmName("getCanDisplayEmailAddress")
      get() = _builder.getCanDisplayEmailAddress()
      @JvmName("setCanDisplayEmailAddress")
      set(value) {
        _builder.setCanDisplayEmailAddress(value)
      }

    public var canUseWithoutAnAccount: kotlin.Boolean
      @JvmName("getCanUseWithoutAnAccount")
      get() = _builder.getCanUseWithoutAnAccount()
      @JvmName("setCanUseWithoutAnAccount")
      set(value) {
        _builder.setCanUseWithoutAnAccount(value)
      }

    public var canUseIncognitoMode: kotlin.Boolean
      @JvmName("getCanUseIncognitoMode")
      get() = _builder.getCanUseIncognitoMode()
      @JvmName("setCanUseIncognitoMode")
      set(value) {
        _builder.setCanUseIncognitoMode(value)
      }
  }
}
