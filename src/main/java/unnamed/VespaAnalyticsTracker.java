/*
 * Sends app analytics events to two sinks: a ClearcutLogger event built from a ConcordEvent proto,
 * and a Firebase Analytics event. Each public track method first writes a local log line, then
 * returns early on dev builds; otherwise it calls sendEvent with an event type, a name and
 * optional string properties. sendEvent fills the proto with fixed app, account, locale and device
 * data and adds the properties as metadata entries. It then logs the proto under the account title
 * and mirrors the name, the screen and the caller's properties to Firebase under the event type.
 */
package unnamed;

import com.google.android.apps.cloudconsole.analytics.FirebaseAnalyticsWrapper;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.cloud.analysis.concord.ConcordEvent;
import com.google.cloud.analysis.concord.ConcordEvent$Builder;
import com.google.cloud.analysis.concord.EventMetadata;
import com.google.cloud.analysis.concord.EventMetadata$Builder;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.android.AndroidFluentLogger;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class VespaAnalyticsTracker {
    private static final AndroidFluentLogger logger = AndroidFluentLogger.create("VespaAnalyticsEvents");
    private final ClearcutLogger eventClient;
    private final FirebaseAnalyticsWrapper firebaseHolder;
    /**
     * False for dev builds; it is computed once at construction, so every track call on this
     * instance follows the same setting.
     */
    private final boolean enabled;
    private final Context context;
    private final SeriesHolder accountState;

    public VespaAnalyticsTracker(Context context, ClearcutLogger eventClient, SeriesHolder accountState, FirebaseAnalyticsWrapper firebaseHolder) {
        this.context = context;
        this.eventClient = eventClient;
        this.accountState = accountState;
        this.firebaseHolder = firebaseHolder;
        this.enabled = !BuildType.isDev(context);
    }

    /**
     * NullPointerException is thrown for a null name, package name, app version or language, and
     * addProperties throws on a null key or value. All of these throws happen before anything is
     * logged, so neither sink receives a partial event.
     */
    private final void sendEvent(String screen, String eventName, String name, Map properties) {
        if (name == null) {
            throw new NullPointerException();
        }
        ConcordEvent$Builder builder = ConcordEvent.newBuilder();
        builder.setConsoleType("VESPA");
        builder.setEventType(eventName);
        builder.setEventName(name);
        SeriesHolder accountState = this.accountState;
        boolean allowedDomain = CommonUtils.isAllowedDomain((String) accountState.title);
        builder.setIsGoogler(allowedDomain);
        Context context = this.context;
        String packageName = context.getPackageName();
        if (packageName == null) {
            throw new NullPointerException();
        }
        builder.setPageHostname(packageName);
        String appVersionName = CommonUtils.getAppVersionName(context);
        if (appVersionName == null) {
            throw new NullPointerException();
        }
        builder.setReleaseVersion(appVersionName);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        if (language == null) {
            throw new NullPointerException();
        }
        builder.setServedLanguage(language);
        // The project number comes from the account's source; when the converted value is null,
        // the field is left unset.
        String str = CommonUtils.toStringOrNull(CommonUtils.getProjectNumber(accountState.getSource()));
        if (str != null) {
            builder.setProjectNumber(str);
        }
        if (screen != null) {
            builder.setPagePath(screen);
        }
        if (properties != null) {
            addProperties(builder, properties);
        }
        // Defaults are added after the caller's properties, so a caller key such as osType
        // produces two metadata entries rather than replacing the default. uiTheme is dark in dark
        // mode and light otherwise.
        Map defaultProperties = ImmutableMap.of("osType", "Android", "osVersion", Integer.toString(Build.VERSION.SDK_INT), "deviceModel", Build.MODEL, "uiTheme", true != CommonUtils.isDarkMode(context) ? "light" : "dark");
        addProperties(builder, defaultProperties);
        ClearcutLogger.LogEventBuilder eventBuilder = this.eventClient.newEvent(builder.build());
        eventBuilder.setLogSourceName("CONCORD");
        eventBuilder.setUploadAccountName((String) accountState.title);
        eventBuilder.log();
        // Firebase gets the event type as its event name. The Bundle carries the name, the screen
        // if given and the caller's properties, but not the default device properties.
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        if (screen != null) {
            bundle.putString("screen", screen);
        }
        if (properties != null) {
            // A caller property named name or screen replaces those entries, because Bundle keeps
            // the last value put for a key.
            Iterator iterator = properties.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
        this.firebaseHolder.logEvent(eventName, bundle);
    }

    /**
     * Adds one metadata entry per map entry, in the map's iteration order. A null key or value
     * throws, possibly after earlier entries were already added to the builder.
     */
    private static void addProperties(ConcordEvent$Builder builder, Map properties) {
        Iterator iterator = properties.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            EventMetadata$Builder propertyBuilder = EventMetadata.newBuilder();
            String str = (String) entry.getKey();
            if (str == null) {
                throw new NullPointerException();
            }
            propertyBuilder.setKey(str);
            String str2 = (String) entry.getValue();
            if (str2 == null) {
                throw new NullPointerException();
            }
            propertyBuilder.setValue(str2);
            builder.addEventMetadata(propertyBuilder);
        }
    }

    /**
     * When enabled, the screen is sent twice: first a Firebase screen_view with the screen name
     * and class if an activity is given, then a screenView event through sendEvent, which uses the
     * screen name as both page path and event name.
     */
    public final void trackScreen(Activity activity, String screenName) {
        logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/cloudconsole/analytics/AnalyticsService", "sendScreenHit", 72, "AnalyticsService.java")
            .log("Screen: %s", screenName);
        if (!this.enabled) {
            return;
        }
        if (activity != null) {
            FirebaseAnalyticsWrapper networkCache = this.firebaseHolder;
            Bundle params = new Bundle();
            params.putString("screen_name", screenName);
            // The simple name of an anonymous class is empty, hence the fallback. Longer names are
            // cut to their first 100 characters, so a 130-character name keeps characters 0 to 99.
            String activityName = activity.getClass().getSimpleName();
            if (true == TextUtils.isEmpty(activityName)) {
                activityName = "Activity";
            }
            if (activityName.length() > 100) {
                activityName = activityName.substring(0, 100);
            }
            params.putString("screen_class", activityName);
            networkCache.logEvent("screen_view", params);
        }
        sendEvent(screenName, "screenView", screenName, null);
    }

    /**
     * Sends an actionSuccess event named by the action; metadata may be null and otherwise becomes
     * extra properties.
     */
    public final void trackActionSuccess(String screen, String action, Map metadata) {
        logger.atVerbose()
            .withInjectedLogSite("com/google/android/apps/cloudconsole/analytics/AnalyticsService", "trackActionSuccessWithMetadata", 140, "AnalyticsService.java")
            .log("Action Success: %s\nScreen: %s", action, screen);
        if (!this.enabled) {
            return;
        }
        sendEvent(screen, "actionSuccess", action, metadata);
    }

    public final void trackAction(String screen, String action, Map metadata) {
        logger.atDebug()
            .withInjectedLogSite("com/google/android/apps/cloudconsole/analytics/AnalyticsService", "trackActionWithMetadata", 95, "AnalyticsService.java")
            .log("Action: %s\nScreen: %s", action, screen);
        if (!this.enabled) {
            return;
        }
        sendEvent(screen, "action", action, metadata);
    }

    /**
     * Elapsed time is sent as a decimal string under the key time, so 1500 becomes "1500".
     */
    public final void trackTime(String screen, String action, long elapsedMillis) {
        logger.atVerbose()
            .withInjectedLogSite("com/google/android/apps/cloudconsole/analytics/AnalyticsService", "trackTime", 168, "AnalyticsService.java")
            .log("Time: %s\nScreen: %s\nAction: %s", elapsedMillis, screen, action);
        if (!this.enabled) {
            return;
        }
        sendEvent(screen, "time", action, ImmutableMap.of("time", Long.toString(elapsedMillis)));
    }
}
