package com.google.onegoogle.mobile.multiplatform.api

import com.google.onegoogle.mobile.multiplatform.data.TrailingContentData

/** How an account is shown when selected, and when listed among the others. */
data class CustomAccountBehaviorData(
  val selectedAccountBehavior: SelectedAccountBehavior? = null,
  val nonSelectedAccountBehavior: NonSelectedAccountBehavior? = null,
)

/** How an account is shown in the list of other accounts. */
data class NonSelectedAccountBehavior(val trailingContent: TrailingContentData? = null)
