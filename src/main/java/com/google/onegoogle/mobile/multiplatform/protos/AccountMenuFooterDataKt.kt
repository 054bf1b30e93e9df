/*
 * Provides a Kotlin builder DSL for AccountMenuFooterData. A Dsl wraps one
 * `AccountMenuFooterData$Builder`, and every property reads or writes that builder directly.
 * Callers get a Dsl through _create, assign the four fields, then call _build to produce the
 * immutable message. The Dsl keeps no state of its own beyond the wrapped builder.
 */
package com.google.onegoogle.mobile.multiplatform.protos

/**
 * Protobuf type `AccountMenuFooterData`
 */
public object AccountMenuFooterDataKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: `AccountMenuFooterData$Builder`,
  ) {
    /**
     * The constructor is private, so _create is the only way in. _create and _build are internal
     * but PublishedApi, so public inline Kotlin code can reach them, and JvmSynthetic keeps them
     * out of Java callers' view.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: `AccountMenuFooterData$Builder`): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AccountMenuFooterData = _builder.build()

    /**
     * ```
     * The title for the ToS (Terms of Service) link.
     * ```
     */
    public var tosTitle: com.google.onegoogle.mobile.multiplatform.protos.PlatformString
      /**
       * JvmName fixes the Java-visible accessor names so they match the builder's own get and set
       * method names.
       */
      @JvmName("getTosTitle")
      get() = _builder.getTosTitle()
      @JvmName("setTosTitle")
      set(value) {
        _builder.setTosTitle(value)
      }

    /**
     * ```
     * The title for the Privacy Policy link.
     * ```
     */
    public var privacyPolicyTitle: com.google.onegoogle.mobile.multiplatform.protos.PlatformString
      @JvmName("getPrivacyPolicyTitle")
      get() = _builder.getPrivacyPolicyTitle()
      @JvmName("setPrivacyPolicyTitle")
      set(value) {
        _builder.setPrivacyPolicyTitle(value)
      }

    /**
     * ```
     * The title for the custom button.
     * ```
     */
    public var customButtonTitle: com.google.onegoogle.mobile.multiplatform.protos.PlatformString
      @JvmName("getCustomButtonTitle")
      get() = _builder.getCustomButtonTitle()
      @JvmName("setCustomButtonTitle")
      set(value) {
        _builder.setCustomButtonTitle(value)
      }

    /**
     * ```
     * The identifier for the account displayed in the footer.
     * ```
     */
    public var accountIdentifier: com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
      /**
       * Setting a field twice keeps only the last value, because each setter forwards straight to
       * the builder.
       */
      @JvmName("getAccountIdentifier")
      get() = _builder.getAccountIdentifier()
      @JvmName("setAccountIdentifier")
      set(value) {
        _builder.setAccountIdentifier(value)
      }
  }
}
