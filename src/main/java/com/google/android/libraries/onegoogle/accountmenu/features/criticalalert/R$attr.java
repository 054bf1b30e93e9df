/*
 * Holds integer identifiers for two theme attributes, set once in a static initializer.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.criticalalert;

public final class R$attr {
	public static final int ogCriticalAlertRingColor;
	public static final int ogRedColorOnSurface;
	
	static {
		ogCriticalAlertRingColor = 2130969770;
		ogRedColorOnSurface = 2130969784;
	}
}
