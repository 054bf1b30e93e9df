package com.google.onegoogle.mobile.multiplatform.protos

/**
 * ```
 * Container to hold data required to render the account management section of the menu.
 * It includes the account actions and the available accounts with their data.
 * ```
 *
 * Protobuf type `AccountManagementData`
 */
public object AccountManagementDataKt {
  /**
   * The DSL marker stops lambdas nested inside this builder from implicitly setting fields on an
   * outer builder's receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: `AccountManagementData$Builder`,
  ) {
    public companion object {
      /**
       * Published so inline builder functions can create the wrapper, while JvmSynthetic hides it
       * from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: `AccountManagementData$Builder`): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AccountManagementData = _builder.build()

    /**
     * ```
     * The string to be displayed above the list of available accounts.
     * ```
     */
    public var accountListTitleText: com.google.onegoogle.mobile.multiplatform.protos.PlatformString
      @JvmName("getAccountListTitleText")
      get() = _builder.getAccountListTitleText()
      @JvmName("setAccountListTitleText")
      set(value) {
        _builder.setAccountListTitleText(value)
      }

    /**
     * ```
     * Indicates whether the account management section should be in "expanded" state.
     * ```
     */
    public var isExpanded: kotlin.Boolean
      /**
       * Without this name, Kotlin would give an "is" property the JVM getter isExpanded(); this
       * keeps getIsExpanded() to match the builder.
       */
      @JvmName("getIsExpanded")
      get() = _builder.getIsExpanded()
      @JvmName("setIsExpanded")
      set(value) {
        _builder.setIsExpanded(value)
      }

    /**
     * ```
     * Wraps a [CardStack] defining actions available at account level.
     * ```
     */
    public var accountManagementActions: com.google.onegoogle.mobile.multiplatform.protos.cards.CardStack
      @JvmName("getAccountManagementActions")
      get() = _builder.getAccountManagementActions()
      @JvmName("setAccountManagementActions")
      set(value) {
        _builder.setAccountManagementActions(value)
      }

    /**
     * ```
     * Repeated [AvailableAccountData] containing available accounts and their respective data.
     * ```
     */
    public val availableAccountsData: com.google.protobuf.kotlin.DslList<com.google.onegoogle.mobile.multiplatform.protos.AvailableAccountData, Dsl.AvailableAccountsDataProxy>
      /**
       * Each read gives a fresh DslList view over the builder's current list. Entries are appended
       * only through the addAll extension below.
       */
      @JvmName("getAvailableAccountsData")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAvailableAccountsDataList()
      )
    /**
     * ```
     * Repeated [AvailableAccountData] containing available accounts and their respective data.
     * ```
     *
     * @param values The availableAccountsData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllAvailableAccountsData")
    public fun com.google.protobuf.kotlin.DslList<com.google.onegoogle.mobile.multiplatform.protos.AvailableAccountData, Dsl.AvailableAccountsDataProxy>.addAll(values: kotlin.collections.Iterable<com.google.onegoogle.mobile.multiplatform.protos.AvailableAccountData>) {
      // Adds after any entries already present and never replaces the list.
      _builder.addAllAvailableAccountsData(values)
    }

    /**
     * The private constructor means this is never created. It serves only as a type tag, so this
     * field's DslList extensions don't apply to another repeated field of the same element type.
     */
    public class AvailableAccountsDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
