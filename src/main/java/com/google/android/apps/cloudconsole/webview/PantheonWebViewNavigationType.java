package com.google.android.apps.cloudconsole.webview;

/**
 * The preferred navigation pattern for a PantheonWebViewFragment.
 */
public enum PantheonWebViewNavigationType {
	/**
	 * When navigating from Pantheon towards the target page, navigate back to the Rl parent instead of
	 * going forward if possible.
	 */
	POPUP_FIRST,
	/**
	 * When navigating from Pantheon towards the target page, navigate forward. If the target page
	 * already exists in the stack, navigation will move forward to a new instance anyway.
	 */
	FORWARD
}
