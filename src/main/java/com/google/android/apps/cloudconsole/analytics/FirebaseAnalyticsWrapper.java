/*
 * Wraps the FirebaseAnalytics instance for a Context so callers can log events and screen views
 * through overridable methods. Screen views are sent as a "screen_view" event whose screen class
 * is derived from the activity's class name.
 */
package com.google.android.apps.cloudconsole.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.annotations.VisibleForTesting;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsWrapper {
	/**
	 * Cap on the screen-class string length sent to Firebase.
	 */
	private static final int MAX_PARAM_LENGTH = 100;

	private final FirebaseAnalytics firebaseAnalytics;

	public FirebaseAnalyticsWrapper(Context context) {
		this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
	}

	@VisibleForTesting
	public void logEvent(String eventType, Bundle eventData) {
		firebaseAnalytics.logEvent(eventType, eventData);
	}

	@VisibleForTesting
	public void setCurrentScreen(Activity activity, String screenName, String screenClass) {
		Bundle b = new Bundle();
		b.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
		// For example, a 120-character simple name becomes its first 100 characters, while an
		// anonymous activity class, whose simple name is empty, is reported as "Activity".
		String currentActivity = activity.getClass().getSimpleName();
		if (TextUtils.isEmpty(currentActivity)) {
			currentActivity = "Activity";
		} else if (currentActivity.length() > MAX_PARAM_LENGTH) {
			currentActivity = currentActivity.substring(0, MAX_PARAM_LENGTH); // Limit length
		}
		b.putString(FirebaseAnalytics.Param.SCREEN_CLASS, currentActivity);
		firebaseAnalytics.logEvent("screen_view", b);
	}
}
