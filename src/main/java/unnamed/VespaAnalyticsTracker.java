package unnamed;

import com.google.protobuf.Internal$ProtobufList;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

import com.google.protobuf.GeneratedMessageLite$Builder;

import com.google.protobuf.GeneratedMessageLite;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import com.google.common.flogger.GoogleLogger$Api;

public final class VespaAnalyticsTracker {
    private static final Logger3 logger = Logger3.forTag("VespaAnalyticsEvents");
    private final AnalyticsClient eventClient;
    private final NetworkCache firebaseHolder;
    private final boolean enabled;
    private final Context context;
    private final SeriesHolder accountState;

    public VespaAnalyticsTracker(Context context, AnalyticsClient eventClient, SeriesHolder accountState, NetworkCache firebaseHolder) {
        this.context = context;
        this.eventClient = eventClient;
        this.accountState = accountState;
        this.firebaseHolder = firebaseHolder;
        this.enabled = !CloudConsoleHelpers.isDevBuild(context);
    }

    private final void sendEvent(String screen, String eventName, String name, Map properties) {
        if (name == null) {
            throw new NullPointerException();
        }
        GeneratedMessageLite$ExtendableBuilder builder = (GeneratedMessageLite$ExtendableBuilder) ClientEvent.defaultInstance.createBuilder();
        builder.copyOnWrite();
        ClientEvent eventProto = (ClientEvent) builder.instance;
        eventProto.bitField0 |= 2;
        eventProto.source = "VESPA";
        builder.copyOnWrite();
        ClientEvent eventProto1 = (ClientEvent) builder.instance;
        eventProto1.bitField0 |= 0x100;
        eventProto1.eventType = eventName;
        builder.copyOnWrite();
        ClientEvent eventProto2 = (ClientEvent) builder.instance;
        eventProto2.bitField0 |= 0x200;
        eventProto2.name = name;
        SeriesHolder accountState = this.accountState;
        boolean allowedDomain = CommonUtils.isAllowedDomain((String) accountState.title);
        builder.copyOnWrite();
        ClientEvent eventProto3 = (ClientEvent) builder.instance;
        eventProto3.bitField1 |= 0x1000;
        eventProto3.internalUser = allowedDomain;
        Context context = this.context;
        String packageName = context.getPackageName();
        builder.copyOnWrite();
        ClientEvent eventProto4 = (ClientEvent) builder.instance;
        if (packageName == null) {
            throw new NullPointerException();
        }
        eventProto4.bitField0 |= 0x20;
        eventProto4.packageName = packageName;
        String appVersionName = CommonUtils.getAppVersionName(context);
        builder.copyOnWrite();
        ClientEvent eventProto5 = (ClientEvent) builder.instance;
        if (appVersionName == null) {
            throw new NullPointerException();
        }
        eventProto5.bitField1 |= 0x2000;
        eventProto5.appVersion = appVersionName;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        builder.copyOnWrite();
        ClientEvent eventProto6 = (ClientEvent) builder.instance;
        if (language == null) {
            throw new NullPointerException();
        }
        eventProto6.bitField1 |= 0x10000;
        eventProto6.language = language;
        String str = CommonUtils.formatProjectNumber(CommonUtils.getProjectNumber(accountState.getSource()));
        if (str != null) {
            builder.copyOnWrite();
            ClientEvent eventProto7 = (ClientEvent) builder.instance;
            eventProto7.bitField0 |= 0x1000;
            eventProto7.projectNumber = str;
        }
        if (screen != null) {
            builder.copyOnWrite();
            ClientEvent eventProto8 = (ClientEvent) builder.instance;
            eventProto8.bitField0 |= 0x80;
            eventProto8.screen = screen;
        }
        if (properties != null) {
            addProperties(builder, properties);
        }
        Map defaultProperties = ImmutableMaps.ofEntries("osType", "Android", "osVersion", Integer.toString(Build.VERSION.SDK_INT), "deviceModel", Build.MODEL, "uiTheme", true != CommonUtils.isDarkMode(context) ? "light" : "dark");
        addProperties(builder, defaultProperties);
        AnalyticsEventBuilder eventBuilder = this.eventClient.newEvent(builder.build());
        eventBuilder.logSourceName = "CONCORD";
        eventBuilder.setAccountName((String) accountState.title);
        eventBuilder.log();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        if (screen != null) {
            bundle.putString("screen", screen);
        }
        if (properties != null) {
            Iterator iterator = ((ReadOnlySet) ((ReadOnlyMap) properties).entrySet()).readOnlyIterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
        NetworkCache networkCache = this.firebaseHolder;
        ((FirebaseAnalytics) networkCache.delegate).logEvent(eventName, bundle);
    }

    private static void addProperties(GeneratedMessageLite$ExtendableBuilder builder, Map properties) {
        Iterator iterator = ((ReadOnlySet) ((ReadOnlyMap) properties).entrySet()).readOnlyIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            GeneratedMessageLite$Builder propertyBuilder = EventProperty.defaultInstance.createBuilder();
            String str = (String) entry.getKey();
            propertyBuilder.copyOnWrite();
            EventProperty property2 = (EventProperty) propertyBuilder.instance;
            if (str == null) {
                throw new NullPointerException();
            }
            property2.bitField0 |= 1;
            property2.key = str;
            String str2 = (String) entry.getValue();
            propertyBuilder.copyOnWrite();
            EventProperty property3 = (EventProperty) propertyBuilder.instance;
            if (str2 == null) {
                throw new NullPointerException();
            }
            property3.bitField0 |= 2;
            property3.value = str2;
            builder.copyOnWrite();
            ClientEvent eventProto = (ClientEvent) builder.instance;
            EventProperty property = (EventProperty) propertyBuilder.build();
            ClientEvent defaultEvent = ClientEvent.defaultInstance;
            if (property == null) {
                throw new NullPointerException();
            }
            Internal$ProtobufList propertyList = eventProto.properties;
            if (!propertyList.isModifiable()) {
                eventProto.properties = GeneratedMessageLite.mutableCopy(propertyList);
            }
            eventProto.properties.add(property);
        }
    }

    public final void trackScreen(Activity activity, String screenName) {
        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atInfo())
            .withInjectedLogSite("com/google/android/apps/cloudconsole/analytics/AnalyticsService", "sendScreenHit", 72, "AnalyticsService.java"))
            .log("Screen: %s", screenName);
        if (!this.enabled) {
            return;
        }
        if (activity != null) {
            NetworkCache networkCache = this.firebaseHolder;
            Bundle params = new Bundle();
            params.putString("screen_name", screenName);
            String activityName = activity.getClass().getSimpleName();
            if (true == TextUtils.isEmpty(activityName)) {
                activityName = "Activity";
            }
            if (activityName.length() > 100) {
                activityName = activityName.substring(0, 100);
            }
            params.putString("screen_class", activityName);
            ((FirebaseAnalytics) networkCache.delegate).logEvent("screen_view", params);
        }
        sendEvent(screenName, "screenView", screenName, null);
    }

    public final void trackActionSuccess(String screen, String action, Map metadata) {
        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atFine())
            .withInjectedLogSite("com/google/android/apps/cloudconsole/analytics/AnalyticsService", "trackActionSuccessWithMetadata", 140, "AnalyticsService.java"))
            .log("Action Success: %s\nScreen: %s", action, screen);
        if (!this.enabled) {
            return;
        }
        sendEvent(screen, "actionSuccess", action, metadata);
    }

    public final void trackAction(String screen, String action, Map metadata) {
        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atConfig())
            .withInjectedLogSite("com/google/android/apps/cloudconsole/analytics/AnalyticsService", "trackActionWithMetadata", 95, "AnalyticsService.java"))
            .log("Action: %s\nScreen: %s", action, screen);
        if (!this.enabled) {
            return;
        }
        sendEvent(screen, "action", action, metadata);
    }

    public final void trackTime(String screen, String action, long elapsedMillis) {
        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atFine())
            .withInjectedLogSite("com/google/android/apps/cloudconsole/analytics/AnalyticsService", "trackTime", 168, "AnalyticsService.java"))
            .log("Time: %s\nScreen: %s\nAction: %s", elapsedMillis, screen, action);
        if (!this.enabled) {
            return;
        }
        sendEvent(screen, "time", action, ImmutableMaps.singleEntry("time", Long.toString(elapsedMillis)));
    }
}
