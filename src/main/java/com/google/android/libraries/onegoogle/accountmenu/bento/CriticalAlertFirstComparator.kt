package com.google.android.libraries.onegoogle.accountmenu.bento

/** Orders accounts that have a critical alert before accounts that have none. */
internal class CriticalAlertFirstComparator(
  private val nonSelectedAccountCriticalAlerts: Map<AccountSnapshot, Any>,
) : Comparator<AccountSnapshot> {

  override fun compare(
    o1: AccountSnapshot,
    o2: AccountSnapshot,
  ): Int {
    // A key absent from the map counts as no alert.
    val o1HasCriticalAlert = nonSelectedAccountCriticalAlerts[o1] != null
    val o2HasCriticalAlert = nonSelectedAccountCriticalAlerts[o2] != null
    // Negated because false sorts before true, so an account with an alert (false) comes before
    // one without (true).
    return compareValues(!o1HasCriticalAlert, !o2HasCriticalAlert)
  }
}
