/*
 * Bundles two hide flags and an optional title for the selected account.
 */
package com.google.onegoogle.mobile.multiplatform.api

import com.google.onegoogle.mobile.multiplatform.data.TitleData

data class SelectedAccountBehavior(
    val hideManageAccounts: Boolean,
    val hideObake: Boolean,
    val title: TitleData?,
)
