/*
 * Holds the layout identifier that CriticalAlertView inflates.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.criticalalert;

public final class R$layout {
	public static final int critical_alert_view = 2131558485;
}
