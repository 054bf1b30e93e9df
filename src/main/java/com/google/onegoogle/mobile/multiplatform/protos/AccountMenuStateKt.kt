/*
 * Provides Kotlin builder DSLs for AccountMenuState and its two nested messages, Initial and
 * Ready, each as a Dsl wrapping exactly one builder. Every property getter and setter forwards
 * directly to that builder, so the Dsl holds no state of its own and a read returns whatever was
 * last written. A message is built inside-out: a ReadyKt or InitialKt Dsl is created with _create,
 * filled, and turned into a message with _build. That message is then assigned to the ready or
 * initial property of the outer Dsl before the outer Dsl's _build is called.
 */
package com.google.onegoogle.mobile.multiplatform.protos

public object AccountMenuStateKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AccountMenuState.Builder,
  ) {
    /**
     * _create is the only way to obtain a Dsl because the constructor is private. PublishedApi
     * lets public inline code call it, and JvmSynthetic hides it from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AccountMenuState.Builder): Dsl = Dsl(builder)
    }

    /**
     * _build returns the wrapped builder's build() result. Later setter calls on this Dsl change
     * the builder, not a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AccountMenuState = _builder.build()

    /**
     * ```
     * Initial state.
     * ```
     */
    public var initial: com.google.onegoogle.mobile.multiplatform.protos.AccountMenuState.Initial
      @JvmName("getInitial")
      get() = _builder.getInitial()
      @JvmName("setInitial")
      set(value) {
        _builder.setInitial(value)
      }

    /**
     * ```
     * The "Ready" state. Each field in this message corresponds to a card in the menu.
     * ```
     */
    public var ready: com.google.onegoogle.mobile.multiplatform.protos.AccountMenuState.Ready
      @JvmName("getReady")
      get() = _builder.getReady()
      @JvmName("setReady")
      set(value) {
        _builder.setReady(value)
      }
  }
  /**
   * InitialKt.Dsl exposes no fields, so its _build only turns the wrapped builder into an
   * AccountMenuState.Initial holding whatever the builder already had.
   */
  public object InitialKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AccountMenuState.Initial.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AccountMenuState.Initial.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AccountMenuState.Initial = _builder.build()
    }
  }
  /**
   * ReadyKt.Dsl holds one property per section of the ready menu. Each takes a finished message
   * rather than a nested builder, so every value must be built before it is assigned.
   */
  public object ReadyKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: AccountMenuState.Ready.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AccountMenuState.Ready.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AccountMenuState.Ready = _builder.build()

      /**
       * ```
       * The data source for the "Selected Account Header" card.
       * ```
       */
      public var accountMenuHeaderData: com.google.onegoogle.mobile.multiplatform.protos.AccountMenuHeaderData
        @JvmName("getAccountMenuHeaderData")
        get() = _builder.getAccountMenuHeaderData()
        @JvmName("setAccountMenuHeaderData")
        set(value) {
          _builder.setAccountMenuHeaderData(value)
        }

      /**
       * ```
       * The data source for the "Selected Account" card.
       * ```
       */
      public var selectedAccountData: com.google.onegoogle.mobile.multiplatform.protos.SelectedAccountData
        @JvmName("getSelectedAccountData")
        get() = _builder.getSelectedAccountData()
        @JvmName("setSelectedAccountData")
        set(value) {
          _builder.setSelectedAccountData(value)
        }

      /**
       * ```
       * The data source for the "Account Storage" card.
       * ```
       */
      public var storageCard: com.google.onegoogle.mobile.multiplatform.protos.cards.Card
        /**
         * storageCard, accountCard and switchProfileCard share the Card type, so assigning one in
         * place of another still compiles; only the property name tells them apart.
         */
        @JvmName("getStorageCard")
        get() = _builder.getStorageCard()
        @JvmName("setStorageCard")
        set(value) {
          _builder.setStorageCard(value)
        }

      /**
       * ```
       * The data source for the "Account Management" card.
       * ```
       */
      public var accountManagementData: com.google.onegoogle.mobile.multiplatform.protos.AccountManagementData
        @JvmName("getAccountManagementData")
        get() = _builder.getAccountManagementData()
        @JvmName("setAccountManagementData")
        set(value) {
          _builder.setAccountManagementData(value)
        }

      /**
       * ```
       * The data source for the "Product Space View" section.
       * ```
       */
      public var productSpaceData: com.google.onegoogle.mobile.multiplatform.protos.ProductSpaceData
        @JvmName("getProductSpaceData")
        get() = _builder.getProductSpaceData()
        @JvmName("setProductSpaceData")
        set(value) {
          _builder.setProductSpaceData(value)
        }

      /**
       * ```
       * The data source for the "Account Menu Footer" section.
       * ```
       */
      public var accountMenuFooterData: com.google.onegoogle.mobile.multiplatform.protos.AccountMenuFooterData
        @JvmName("getAccountMenuFooterData")
        get() = _builder.getAccountMenuFooterData()
        @JvmName("setAccountMenuFooterData")
        set(value) {
          _builder.setAccountMenuFooterData(value)
        }

      /**
       * ```
       * The data source for the "Account Card View" card, represented directly by a [Card].
       * ```
       */
      public var accountCard: com.google.onegoogle.mobile.multiplatform.protos.cards.Card
        @JvmName("getAccountCard")
        get() = _builder.getAccountCard()
        @JvmName("setAccountCard")
        set(value) {
          _builder.setAccountCard(value)
        }

      /**
       * switchProfileCard follows the same pattern as the other Card fields: reads and writes go
       * straight to the Ready builder.
       */
      public var switchProfileCard: com.google.onegoogle.mobile.multiplatform.protos.cards.Card
        @JvmName("getSwitchProfileCard")
        get() = _builder.getSwitchProfileCard()
        @JvmName("setSwitchProfileCard")
        set(value) {
          _builder.setSwitchProfileCard(value)
        }
    }
  }
}
