package com.google.android.libraries.onegoogle.account.particle

import com.google.android.libraries.onegoogle.account.capabilities.AccountCapabilitiesRetriever
import com.google.android.libraries.onegoogle.account.capabilities.UlpLocalAccountCapabilitiesRetriever
import com.google.auto.value.AutoBuilder
import com.google.common.base.Optional

/**
 * Equality compares both fields, including the retriever instance.
 */
data class AdditionalAccountInformation(
  val observableAccountInformation: Optional<ObservableAccountInformation>,

  /**
   * This [AccountCapabilitiesRetriever] is used to provide information about the functionality
   * supported by the account. When this parameter is not provided, the default implementation will
   * be used, which is [UlpLocalAccountCapabilitiesRetriever].
   */
  val accountCapabilitiesRetriever: AccountCapabilitiesRetriever,
) {
  /**
   * The copy keeps the current retriever, so the default is not reapplied.
   */
  fun toBuilder(): Builder {
    return AutoBuilder_AdditionalAccountInformation_Builder(this)
  }

  @AutoBuilder
  interface Builder {
    fun setObservableAccountInformation(
      observableAccountInformation: ObservableAccountInformation
    ): Builder

    fun build(): AdditionalAccountInformation
  }

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return AutoBuilder_AdditionalAccountInformation_Builder()
        .setAccountCapabilitiesRetriever(defaultCapabilitiesRetriever)
    }

    @JvmStatic
    val defaultCapabilitiesRetriever: UlpLocalAccountCapabilitiesRetriever
      get() = UlpLocalAccountCapabilitiesRetriever()
  }
}
