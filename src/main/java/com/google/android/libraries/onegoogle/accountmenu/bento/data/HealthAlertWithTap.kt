package com.google.android.libraries.onegoogle.accountmenu.bento.data

import com.google.android.gms.inappreach.AccountHealthAlerts
import com.google.onegoogle.mobile.multiplatform.protos.Tap

/** A helper data holder class which holds [AccountHealthAlerts] and its associated [Tap] object */
data class HealthAlertWithTap(val accountHealthAlerts: AccountHealthAlerts, val tap: Tap)
