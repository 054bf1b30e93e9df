package com.google.onegoogle.mobile.multiplatform.protos

/**
 * ```
 * Wrapper for an available account and its related data shown in the list of available accounts.
 * ```
 *
 * Protobuf type `AvailableAccountData`
 */
public object AvailableAccountDataKt {
  /**
   * Entries of AccountManagementData.availableAccountsData have this type, and criticalAlertCard
   * is the only field set through it.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: `AvailableAccountData$Builder`,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: `AvailableAccountData$Builder`): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AvailableAccountData = _builder.build()

    /**
     * ```
     * CriticalAlertCard that signals problems about a particular available account.
     * ```
     */
    public var criticalAlertCard: com.google.onegoogle.mobile.multiplatform.protos.cards.Card
      /**
       * Unset reads as the Card default instance, so a missing alert cannot be detected by
       * checking for null.
       */
      @JvmName("getCriticalAlertCard")
      get() = _builder.getCriticalAlertCard()
      @JvmName("setCriticalAlertCard")
      set(value) {
        _builder.setCriticalAlertCard(value)
      }
  }
}
