/*
 * Holds the view identifiers CriticalAlertView uses to find its title, subtitle, button and card.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.criticalalert;

public final class R$id {
	public static final int og_critical_alert_action_button = 2131362652;
	public static final int og_critical_alert_card_view = 2131362653;
	public static final int og_critical_alert_subtitle = 2131362655;
	public static final int og_critical_alert_title = 2131362656;
}
