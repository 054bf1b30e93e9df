package com.google.onegoogle.mobile.multiplatform.protos

/**
 * ```
 * Container to hold data required for the "Selected Account Header," which is
 * a section at the top of the menu displaying the currently selected account.
 * ```
 *
 * Protobuf type `AccountMenuHeaderData`
 */
public object AccountMenuHeaderDataKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: `AccountMenuHeaderData$Builder`,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: `AccountMenuHeaderData$Builder`): Dsl = Dsl(builder)
    }

    /**
     * Every setter writes straight into the wrapped builder, so this builds whatever that builder
     * holds at the time of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AccountMenuHeaderData = _builder.build()

    /**
     * ```
     * The container title.
     * ```
     */
    public var title: com.google.onegoogle.mobile.multiplatform.protos.PlatformString
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }

    /**
     * ```
     * Contains the avatar of the currently active account.
     * ```
     */
    public var selectedAccountAvatarData: com.google.onegoogle.mobile.multiplatform.protos.AvatarData
      /**
       * Unset reads as the AvatarData default instance rather than null.
       */
      @JvmName("getSelectedAccountAvatarData")
      get() = _builder.getSelectedAccountAvatarData()
      @JvmName("setSelectedAccountAvatarData")
      set(value) {
        _builder.setSelectedAccountAvatarData(value)
      }

    /**
     * ```
     * Indicates whether the avatar image should be visible.
     * ```
     */
    public var isAvatarVisible: kotlin.Boolean
      /**
       * JvmName keeps the JVM getter as getIsAvatarVisible(), matching the builder, instead of the
       * isAvatarVisible() Kotlin would choose for an "is" name.
       */
      @JvmName("getIsAvatarVisible")
      get() = _builder.getIsAvatarVisible()
      @JvmName("setIsAvatarVisible")
      set(value) {
        _builder.setIsAvatarVisible(value)
      }

    /**
     * ```
     * Indicates whether the heading box of the header should be elevated.
     * ```
     */
    public var isElevated: kotlin.Boolean
      /**
       * Follows the same naming rule as isAvatarVisible. An unset value reads as false.
       */
      @JvmName("getIsElevated")
      get() = _builder.getIsElevated()
      @JvmName("setIsElevated")
      set(value) {
        _builder.setIsElevated(value)
      }

    /**
     * ```
     * The identifier for the selected account in the header.
     * ```
     */
    public var selectedAccountIdentifier: com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
      @JvmName("getSelectedAccountIdentifier")
      get() = _builder.getSelectedAccountIdentifier()
      @JvmName("setSelectedAccountIdentifier")
      set(value) {
        _builder.setSelectedAccountIdentifier(value)
      }
  }
}
