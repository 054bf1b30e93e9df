package com.google.android.apps.cloudconsole.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.cloud.analysis.concord.ConcordEvent;
import com.google.cloud.analysis.concord.ConcordEvent$Builder;
import com.google.cloud.analysis.concord.EventMetadata;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.android.AndroidFluentLogger;

import java.util.Locale;
import java.util.Map;

/**
 * Sends each event to Concord through Clearcut and to Firebase. Every public track method writes a
 * local log line first and returns early when disabled.
 */
public class AnalyticsService {
	@VisibleForTesting
	static final String CONCORD_LOG_SOURCE_NAME = "CONCORD";

	@VisibleForTesting
	static final String CONCORD_CONSOLE_TYPE = "VESPA";

	private static final AndroidFluentLogger analyticsEventsLogger =
			AndroidFluentLogger.create("VespaAnalyticsEvents");

	private final Context context;
	private final ClearcutLogger clearcutLogger;
	private final ContextManager contextManager;
	private final FirebaseAnalyticsWrapper firebaseAnalytics;

	/** When disabled, sending events to Firebase or Concord is no-oped. */
	private boolean isEnabled;


	AnalyticsService(Context context, ClearcutLogger clearcutLogger,
			ContextManager contextManager, FirebaseAnalyticsWrapper firebaseAnalytics) {
		this.context = context;
		this.clearcutLogger = clearcutLogger;
		this.contextManager = contextManager;
		this.firebaseAnalytics = firebaseAnalytics;

		// Dev builds start with reporting off; setEnabled can change this later.
		setEnabled(!BuildType.isDev(context));
	}

	/**
	 * Adds one EventMetadata entry per map entry, in the map's iteration order.
	 */
	private static void addMetadata( ConcordEvent$Builder builder, Map<String,String> metadata) {
		for (Map.Entry<String, String> entry : metadata.entrySet()) {
			builder.addEventMetadata(EventMetadata.newBuilder()
					.setKey(entry.getKey()).setValue(entry.getValue()));
		}
	}

	/**
	 * Logs the analytics event to Concord.
	 *
	 * @param pagePath Name of the current screen
	 * @param eventType The type of event; one of the grouping categories
	 *     (i.e. "screenView", "action", "count", "time");
	 * @param eventName The action that triggered the event;
	 * @param metadata Any additional key-value pairs to log with the event.
	 */
	private void sendConcordClientSideEvent(
			String pagePath, String eventType, String eventName, Map<String, String> metadata) {
		// eventType and eventName are required, while pagePath and metadata may be null. A missing
		// type or name throws here, before anything is sent.
		Preconditions.checkNotNull(eventType);
		Preconditions.checkNotNull(eventName);

		ConcordEvent$Builder builder = ConcordEvent.newBuilder()
				.setConsoleType(CONCORD_CONSOLE_TYPE)
				.setEventType(eventType)
				.setEventName(eventName)
				.setIsGoogler(Utils.isInternalUser(contextManager.getAccountName()))
				.setPageHostname(context.getPackageName())
				.setReleaseVersion(Utils.getPackageVersion(context))
				.setServedLanguage(Locale.getDefault().getLanguage());

		// The project number is set only when the conversion yields a value, so events with no
		// project omit the field.
		String projectId = Utils.safeToString(Utils.getProjectNumberOld(contextManager.getProject()));
		if (projectId != null) {
			builder.setProjectNumber(projectId);
		}
		if (pagePath != null) {
			builder.setPagePath(pagePath);
		}

		if (metadata != null) {
			addMetadata(builder, metadata);
		}

		// Device fields are appended after the caller's metadata on every Concord event.
		addMetadata(builder, ImmutableMap.of(
				"osType", "Android",
				"osVersion", Integer.toString(Build.VERSION.SDK_INT),
				"deviceModel", Build.MODEL,
				"uiTheme", Utils.isDarkMode(context) ? "dark" : "light"));

		// Upload the event directly under the current account.
		clearcutLogger
				.newEvent(builder.build())
				.setLogSourceName(CONCORD_LOG_SOURCE_NAME)
				.setUploadAccountName(contextManager.getAccountName())
				.log();
	}

	/**
	 * Logs the analytics event to Concord and Firebase.
	 *
	 * @param pagePath Name of the current screen
	 * @param eventType The type of event; one of the grouping categories
	 *     (i.e. "screenView", "action", "count", "time");
	 * @param eventName The action that triggered the event;
	 * @param metadata Any additional key-value pairs to log with the event.
	 */
	private void sendEventToConcordAndFirebase(
			String pagePath, String eventType, String eventName, Map<String, String> metadata) {
		// Concord goes first, so its null checks throw before Firebase receives a partial event.
		sendConcordClientSideEvent(pagePath, eventType, eventName, metadata);
		sendFirebaseAnalyticsEvent(pagePath, eventType, eventName, metadata);
	}

	/**
	 * Logs a Firebase Analytics event.
	 * @param pagePath Name of the current screen
	 * @param eventType The type of event; one of the grouping categories
	 *     (i.e. "screenView", "action", "count", "time");
	 * @param eventName The action that triggered the event;
	 * @param metadata Any additional key-value pairs to log with the event
	 */
	private void sendFirebaseAnalyticsEvent(
			String pagePath, String eventType, String eventName, Map<String, String> metadata) {
		Bundle eventData = new Bundle();
		// Metadata is written after "name" and "screen". A metadata key of "name" or "screen"
		// replaces these values, because Bundle.putString overwrites.
		eventData.putString("name", eventName);
		if (pagePath != null) {
			eventData.putString("screen", pagePath);
		}
		if (metadata != null) {
			for (Map.Entry<String, String> entry : metadata.entrySet()) {
				eventData.putString(entry.getKey(), entry.getValue());
			}
		}
		// eventType becomes the Firebase event name, for example "screenView" or "count".
		firebaseAnalytics.logEvent(eventType, eventData);
	}
	/**
	 * Send a screen hit type.
	 *
	 * @param activity When paired with screenName, they are passed to Firebase to hit a screen event.
	 * @param screenName Name of the screen that was viewed.
	 */

	public void sendScreenHit(Activity activity, String screenName) {
		// The screen is logged locally even while sending is disabled.
		analyticsEventsLogger.atInfo().log("Screen: %s", screenName);

		if (!isEnabled) {
			return;
		}

		// setCurrentScreen reads activity.getClass(), so it is skipped for a null activity. The
		// screen view is still sent to Concord and Firebase.
		if (activity != null) {
			firebaseAnalytics.setCurrentScreen(activity, screenName, /*screenClass=*/ null);
		}
		// Log the screen view to Concord and Firebase.
		sendEventToConcordAndFirebase(
				screenName, /*eventType=*/ "screenView", screenName, /*metadata=*/null);
	}

	/** Enable or disable sending events to Firebase or Concord. */
	public void setEnabled(boolean enabled) {
		this.isEnabled = enabled;
	}

	/**
	 * Track a generic action type.
	 *
	 * @param pagePath Name of the current screen
	 * @param action The specific event action being tracked
	 */
	public void  trackAction(String pagePath, String action) {
		// Delegating keeps the same "action" type and enabled check as the metadata variant.
		trackActionWithMetadata(pagePath, action, null); // metadata is null --> omit empty fields
	}

	/**
	 * Track when a user explicitly cancels an action flow.
	 */
	public void trackActionCancel(String pagePath, String action) {
		analyticsEventsLogger.atDebug().log(
				"User explicitly cancels action: %s\nScreen: %s", action, pagePath);

		if (!isEnabled) {
			return;
		}

		sendEventToConcordAndFirebase(
				pagePath, "actionCancel", action, null);
	}

	/**
	 * Track when a user confirms an action.
	 */
	public void trackActionConfirm(String pagePath, String action) {
		analyticsEventsLogger.atDebug().log(
				"User confirms action: %s\nScreen: %s", action, pagePath);

		if (!isEnabled) {
			return;
		}

		sendEventToConcordAndFirebase(
				pagePath, "actionConfirm", action, /*metadata=*/null);
	}


	/** Track when an action type succeeds. */
	public void trackActionSuccess(String pagePath, String action) {
		// Delegating keeps the same "actionSuccess" type and enabled check as the metadata
		// variant.
		trackActionSuccessWithMetadata(pagePath, action, null); // metadata is null --> omit empty fields
	}


	/** Track when an action type succeeds, include additional metadata. */
	public void trackActionSuccessWithMetadata(
			String pagePath, String action, Map<String, String> metadata) {
		analyticsEventsLogger.atVerbose().log("Action Success: %s\nScreen: %s", action, pagePath);

		if (!isEnabled) {
			return;
		}
		sendEventToConcordAndFirebase(
				pagePath, "actionSuccess", action, metadata);
	}

	/**
	 * Track a generic action type, include additional metadata (will appear as concord
	 * "EventMetadata")
	 *
	 * @param pagePath Name of the current screen
	 * @param action The specific event action being tracked
	 * @param metadata Any additional information to track with the event.
	 */
	public void trackActionWithMetadata(
			String pagePath, String action, Map<String, String> metadata) {
		analyticsEventsLogger.atDebug().log("Action: %s\nScreen: %s", action, pagePath);

		if (!isEnabled) {
			return;
		}

		sendEventToConcordAndFirebase(
				pagePath, "action", action, metadata);
	}

	/** Track a count event type. */
	public void trackCount(String pagePath, String label, int count) {
		analyticsEventsLogger.atDebug().log(
				"Count: %s\nScreen: %s\nAction: %s", count, pagePath, label);

		if (!isEnabled) {
			return;
		}

		// The count is sent as a decimal string under "count"; for example, 5 becomes "5".
		sendEventToConcordAndFirebase(
				pagePath,
				"count",
				label,
				ImmutableMap.of("count", Integer.toString(count)));
	}

	/** Track a time event type. */
	public void trackTime(String pagePath, String eventName, long time) {
		analyticsEventsLogger.atVerbose().log(
				"Time: %s\nScreen: %s\nAction: %s", time, pagePath, eventName);
		if (!isEnabled) {
			return;
		}

		// The time is sent as a decimal string under "time"; for example, 1500L becomes "1500".
		sendEventToConcordAndFirebase(
				pagePath,
				"time",
				eventName,
				ImmutableMap.of("time", Long.toString(time)));
	}

}
