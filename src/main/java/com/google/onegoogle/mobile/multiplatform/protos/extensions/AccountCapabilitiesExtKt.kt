@file:JvmName("AccountCapabilitiesExtKt")

package com.google.onegoogle.mobile.multiplatform.protos.extensions

import com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilities
import com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilitiesMap
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

/**
 * Check [AccountCapabilities.can_display_email_address] for a specific account. If
 * [AccountIdentifier] isn't found on the map, returns
 * [AccountCapabilities.can_display_email_address] from [AccountCapabilitiesExt.DEFAULT_CAPABILITIES].
 */
fun AccountCapabilitiesMap.canDisplayEmailAddress(
  accountIdentifier: AccountIdentifier,
): Boolean =
  capabilitiesMap[accountIdentifier.value]?.canDisplayEmailAddress
    ?: AccountCapabilitiesExt.DEFAULT_CAPABILITIES.canDisplayEmailAddress
