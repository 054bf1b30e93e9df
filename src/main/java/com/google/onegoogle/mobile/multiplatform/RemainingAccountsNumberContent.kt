package com.google.onegoogle.mobile.multiplatform

/**
 * The "+N" shown in the last header avatar slot when there are more accounts than avatars:
 * N is every account that has no avatar of its own in the header.
 */
class RemainingAccountsNumberContent(var headerMaxAvatars: Int, var numberOfAvailableAccounts: Int) {
  val headerRemainingAccountsNumberText: String
    get() = "+" + (numberOfAvailableAccounts - (headerMaxAvatars - 1)).coerceAtLeast(0)
}
