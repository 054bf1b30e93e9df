/*
 * Classifies intents and checks intent actions against fixed allow-lists. getScope derives a scope
 * label from the intent's target package, and isImplicitIntent builds on that label.
 * getAllowedBroadcastIntentActions exposes the broadcast list, and
 * isAllowedActivityStartIntentAction checks an action first against an exact set and then against
 * a list of prefixes. All lists are immutable static constants built when the class loads, and
 * each temporary set contains its base set plus extra entries.
 */
package com.google.android.gms.libs.platform.intent;

import android.content.ComponentName;
import android.content.Intent;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Objects;

public final class IntentUtil {

    /**
     * Passing six strings followed by a String array selects the varargs overload of
     * ImmutableSet.of, so the array's entries become elements of the same set as the first six.
     */
    private static final ImmutableSet ALLOWED_BROADCAST_INTENT_ACTIONS = ImmutableSet.of(
            "android.intent.action.CAMERA_BUTTON",
            "android.intent.action.CLOSE_SYSTEM_DIALOGS",
            "android.intent.action.FACTORY_RESET",
            "android.location.InjectedSettingChanged",
            "com.google.android.c2dm.intent.RECEIVE",
            "com.google.android.checkin.CHECKIN_COMPLETE",
            new String[] {
                "com.google.android.chimera.MODULE_CONFIGURATION_CHANGED",
                "com.google.android.gcm.CONNECTED",
                "com.google.android.gcm.DISCONNECTED",
                "com.google.android.update.SYSTEM_UPDATE",
                "com.google.gservices.intent.action.GSERVICES_CHANGED",
                "com.google.gservices.intent.action.GSERVICES_OVERRIDE",
                "com.ifpdos.systembar.action.HIDE_BAR",
                "com.lge.systemservice.core.cliptray.EDITOR_CLIPTRAY",
                "com.lge.systemservice.core.cliptray.INPUTTYPE_CLIPTRAY",
                "com.miui.util.LongScreenshotUtils.LongScreenshot",
                "com.samsung.intent.action.stk.event",
                "com.samsung.intent.internal.stk.event",
                "com.seewo.freeform.TASK_MOVE_NO_RESIZE",
                "com.seewo.freeform.TASK_RESIZE",
                "kapsys.kapphone.DISABLE_DICTATION",
                "kt.action.keycode.app",
                "nlscan.action.setprop"
            });

    /**
     * This set is the base broadcast set plus five more actions, and it is the set that
     * getAllowedBroadcastIntentActions returns.
     */
    private static final ImmutableSet TEMPORARILY_ALLOWED_BROADCAST_INTENT_ACTIONS =
            ImmutableSet.builder()
                    .addAll(ALLOWED_BROADCAST_INTENT_ACTIONS)
                    .add("com.google.analytics.RADIO_POWERED")
                    .add("com.google.android.gms.cast_mirroring.MIRRORING_ENDED")
                    .add("com.google.android.gms.cast_mirroring.MIRRORING_STARTED")
                    .add("com.google.android.location.ALARM_WAKEUP_ACTIVITY_DETECTION")
                    .add("com.google.android.wallet.bender3.SMS_SENDER_ACTION")
                    .build();

    /**
     * Prefixes are matched with startsWith, so "android.settings.WIFI_SETTINGS" passes through
     * "android.settings.". The trailing dots mean an action such as "android.settingsX" does not
     * match.
     */
    private static final ImmutableList ALLOWED_ACTIVITY_START_INTENT_ACTIONS_PREFIX =
            ImmutableList.of(
                    "android.app.action.",
                    "android.intent.action.",
                    "android.nfc.action.",
                    "android.os.storage.action.",
                    "android.settings.",
                    "com.android.settings.");

    /**
     * Actions listed here are allowed by exact match only.
     */
    private static final ImmutableSet ALLOWED_ACTIVITY_START_INTENT_ACTIONS =
            ImmutableSet.builder()
                    .add("android.adservices.ui.SETTINGS")
                    .add("android.bluetooth.adapter.action.REQUEST_ENABLE")
                    .add("android.nfc.cardemulation.action.ACTION_CHANGE_DEFAULT")
                    .add("android.provider.action.PICK_IMAGES")
                    .add("android.support.wearable.input.action.REMOTE_INPUT")
                    .add("com.android.phone.EmergencyDialer.DIAL")
                    .add("com.android.wizard.NEXT")
                    .add("com.hihonor.intent.action.hwCHOOSER")
                    .add("com.huawei.intent.action.hwCHOOSER")
                    .add("miui.intent.action.MIUI_CHOOSER")
                    .build();

    /**
     * This superset of the exact-match set, with six extra actions, is the set
     * isAllowedActivityStartIntentAction actually consults.
     */
    private static final ImmutableSet TEMPORARILY_ALLOWED_ACTIVITY_START_INTENT_ACTIONS =
            ImmutableSet.builder()
                    .addAll(ALLOWED_ACTIVITY_START_INTENT_ACTIONS)
                    .add("com.google.android.clockwork.settings.FACTORY_RESET")
                    .add("com.google.android.pano.action.VIEW_WEB_INFO")
                    .add("android.telephony.euicc.action.START_EUICC_ACTIVATION")
                    .add("android.telephony.euicc.action.START_CARRIER_ACTIVATION_ACTIVITY")
                    .add("settings.SIM_CARD_NETWORK")
                    .add("com.android.net.wifi.CANVAS_SETUP_WIFI_NETWORK")
                    .build();

    /**
     * The private constructor keeps this static-only helper from being instantiated.
     */
    private IntentUtil() {}

    /**
     * Returns the set of implicit broadcast intent actions that are allowed.
     */
    public static ImmutableSet getAllowedBroadcastIntentActions() {
        // Callers get the superset, so the base broadcast set is never handed out on its own.
        return TEMPORARILY_ALLOWED_BROADCAST_INTENT_ACTIONS;
    }

    /** Returns "Implicit", "Internal" or "External" for the intent, or null for a null intent. */
    public static String getScope(Intent intent) {
        if (intent == null) {
            return null;
        }

        // An explicit package takes precedence; the component's package is consulted only when no
        // package is set.
        String packageName = intent.getPackage();
        if (packageName == null) {
            ComponentName componentName = intent.getComponent();
            if (componentName != null) {
                packageName = componentName.getPackageName();
            }
        }

        // Objects.equals tolerates a null packageName, which is handled as the implicit case
        // below.
        boolean isFromGmsCore = Objects.equals(packageName, "com.google.android.gms");

        // For example, an intent with no package but a component in package com.google.android.gms
        // resolves to that package and yields "Internal".
        if (packageName == null) {
            return "Implicit";
        } else if (isFromGmsCore) {
            return "Internal";
        } else {
            return "External";
        }
    }

    /**
     * Returns true if {@code action} is allowed to be used with {@code Context.startActivity}:
     * either one of the allowed actions or one starting with an allowed prefix.
     *
     * <ul>
     *   <li>see: ALLOWED_ACTIVITY_START_INTENT_ACTIONS_PREFIX
     * </ul>
     */
    public static boolean isAllowedActivityStartIntentAction(String action) {
        // A null action is rejected before any set lookup.
        if (action == null) {
            return false;
        }
        // The exact lookup runs before the prefix scan; an action in either list is accepted, so
        // this order affects only how quickly a match is found.
        if (TEMPORARILY_ALLOWED_ACTIVITY_START_INTENT_ACTIONS.contains(action)
        ) {
            return true;
        }

        for (Object allowed : ALLOWED_ACTIVITY_START_INTENT_ACTIONS_PREFIX) {
            // The cast is needed because the prefix list is declared as a raw type and yields
            // Object elements.
            if (action.startsWith((String) allowed)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null intent gives a null scope here, so the result is false rather than an exception.
     */
    public static boolean isImplicitIntent(Intent intent) {
        return Objects.equals(getScope(intent), "Implicit");
    }
}
