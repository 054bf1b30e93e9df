/*
 * Holds string identifiers; the first formats CriticalAlertView's accessibility label.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.criticalalert;

public final class R$string {
	public static final int og_account_critical_alert_view_label_a11y = 2131952884;
	public static final int og_critical_security_alert_badge_label_a11y = 2131952911;
}
