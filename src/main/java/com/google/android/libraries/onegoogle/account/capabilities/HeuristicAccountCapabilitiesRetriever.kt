package com.google.android.libraries.onegoogle.account.capabilities

import com.google.common.email.EmailAddress

class HeuristicAccountCapabilitiesRetriever {
  /** Returns false if [hideUlp] is true and [accountName] looks like a ULP account. */
  fun canDisplayEmailAddress(accountName: String, hideUlp: Boolean): Boolean {
    // When hideUlp is false this always returns true.
    return !hideUlp || !isUlpEmail(accountName)
  }

  /**
   * An invalid address never counts as ULP. The host match is exact and case-sensitive.
   */
  private fun isUlpEmail(email: String): Boolean {
    val emailAddress = EmailAddress(email)
    if (!emailAddress.isValid) return false
    val user = emailAddress.user
    if (user != null && user.startsWith("/seed/")) return true
    val host = emailAddress.host
    return host.equals("glimitedaccount.com")
  }

  companion object
}
