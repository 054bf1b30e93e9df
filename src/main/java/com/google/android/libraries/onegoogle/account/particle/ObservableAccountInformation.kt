/*
 * Holds a lifecycle owner and two optional features, built through a generated AutoBuilder.
 * toBuilder starts from an existing instance's values, so a caller can change one property and
 * rebuild.
 */
package com.google.android.libraries.onegoogle.account.particle

import androidx.lifecycle.LifecycleOwner
import com.google.auto.value.AutoBuilder
import com.google.common.base.Optional

data class ObservableAccountInformation(
  val lifecycleOwner: LifecycleOwner,
  val countDecorationGenerator: Optional<*>,
  val criticalAlertFeature: Optional<*>,
) {
  fun toBuilder(): Builder {
    return AutoBuilder_ObservableAccountInformation_Builder(this)
  }

  @AutoBuilder
  interface Builder {
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner): Builder

    fun setCountDecorationGenerator(countDecorationGenerator: Optional<*>): Builder

    fun setCriticalAlertFeature(criticalAlertFeature: Optional<*>): Builder

    fun build(): ObservableAccountInformation
  }

  companion object {
    @JvmStatic
    fun builder(): Builder {
      // Unlike toBuilder, this returns a builder that starts with no values copied from an
      // instance.
      return AutoBuilder_ObservableAccountInformation_Builder()
    }
  }
}
