/*
 * Parcelable action payload that carries only an account id for an account-messages result.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountMessagesOnResult(
        val accountId: String
): ActionData
