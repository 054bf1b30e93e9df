/*
 * Base for analytics components. It stores a required AnalyticsContext and forwards each protected
 * getter (backend, clock, config, monitor and others) to it. It also offers leveled logging that
 * goes to the context's Monitor when one is available. Otherwise it falls back to android.util.Log
 * under the tag held in G.loggingTag, formatting the message and up to three parameters into one
 * line.
 */
package com.google.android.gms.analytics.internal;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.MeasurementService;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

public class AnalyticsBase {
    /**
     * Set once in the constructor after a null check, so the getters can dereference it without
     * checking.
     */
    private final AnalyticsContext analytics;

    protected AnalyticsBase(AnalyticsContext analyticsContext) {
        Preconditions.checkNotNull(analyticsContext);
        this.analytics = analyticsContext;
    }

    /**
     * Builds "message: p1, p2, p3" and skips any part that is null or formats to empty. For
     * example, ("Hit sent", null, 5, "x") gives "Hit sent: 5, x", and ("", "a", null, null) gives
     * "a" with no leading separator.
     */
    protected static String formatLogLine(String str, Object obj, Object obj2, Object obj3) {
        // Separator is ": " after the message and ", " between parameters
        String separator = "";
        if (str == null) {
            str = "";
        }
        String formatParam = formatParam(obj);
        String formatParam2 = formatParam(obj2);
        String formatParam3 = formatParam(obj3);
        StringBuilder sb2 = new StringBuilder();
        if (!TextUtils.isEmpty(str)) {
            sb2.append(str);
            separator = ": ";
        }
        if (!TextUtils.isEmpty(formatParam)) {
            sb2.append(separator);
            sb2.append(formatParam);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(formatParam2)) {
            sb2.append(separator);
            sb2.append(formatParam2);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(formatParam3)) {
            sb2.append(separator);
            sb2.append(formatParam3);
        }
        return sb2.toString();
    }

    /**
     * Turns one log parameter into text. Null becomes the empty string, so formatLogLine drops it.
     */
    private static String formatParam(Object obj) {
        String obj2;
        if (obj == null) {
            return "";
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Boolean) {
            if (obj == Boolean.TRUE) {
                obj2 = "true";
            } else {
                obj2 = "false";
            }
            return obj2;
        } else if (obj instanceof Throwable) {
            return ((Throwable) obj).toString();
        } else {
            return obj.toString();
        }
    }

    /**
     * Levels are the android.util.Log priorities (2 VERBOSE through 6 ERROR). The raw parameters
     * are handed to the Monitor unformatted, so formatting only happens on the Log fallback.
     */
    private void log(int i, String str, Object obj, Object obj2, Object obj3) {
        Monitor monitor;
        AnalyticsContext analyticsContext = this.analytics;
        if (analyticsContext != null) {
            // This is the unchecked accessor, so it can return null, for example while the monitor
            // is not yet available. In that case the message still reaches logcat.
            monitor = analyticsContext.getMonitorUnchecked();
        } else {
            monitor = null;
        }
        if (monitor != null) {
            monitor.log(i, str, obj, obj2, obj3);
            return;
        }
        String str2 = (String) G.loggingTag.get();
        // The fallback writes only when logcat is enabled for this tag at this level, so filtered
        // messages are never formatted.
        if (Log.isLoggable(str2, i)) {
            Log.println(i, str2, formatLogLine(str, obj, obj2, obj3));
        }
    }

    /**
     * Throws IllegalStateException when the configuration reports package side, so the caller must
     * be running on the client side.
     */
    protected void checkOnClientSide() {
        if (getConfig().isPackageSide()) {
            throw new IllegalStateException("Call only supported on the client side");
        }
    }

    protected void checkOnWorkerThread() {
        this.analytics.checkOnWorkerThread();
    }

    public AnalyticsContext getAnalytics() {
        return this.analytics;
    }

    protected AnalyticsBackend getBackend() {
        return this.analytics.getBackend();
    }

    protected ClientIdProvider getClientIdFields() {
        return this.analytics.getClientId();
    }

    protected Clock getClock() {
        return this.analytics.getClock();
    }

    protected ConfigurationValues getConfig() {
        return this.analytics.getConfig();
    }

    protected Context getContext() {
        return this.analytics.getContext();
    }

    protected DispatchAlarm getDispatchAlarm() {
        return this.analytics.getDispatchAlarm();
    }

    protected Monitor getMonitor() {
        return this.analytics.getMonitor();
    }

    protected PersistedConfig getPersistedConfig() {
        return this.analytics.getPersistedConfig();
    }

    protected MeasurementService getService() {
        return this.analytics.getService();
    }

    protected XmlConfig getXmlConfig() {
        return this.analytics.getXmlConfig();
    }

    /**
     * Reflects only the logcat setting for the tag. It does not tell whether a Monitor would
     * accept verbose messages.
     */
    public boolean isVerboseLoggable() {
        return Log.isLoggable((String) G.loggingTag.get(), Log.VERBOSE);
    }

    /**
     * Each log overload fixes the level and pads the missing parameters with null, which
     * formatLogLine then drops: 2 verbose, 3 debug, 4 info, 5 warn, 6 error.
     */
    public void logDebug(String str) {
        log(3, str, null, null, null);
    }

    public void logError(String str) {
        log(6, str, null, null, null);
    }

    public void logInfo(String str) {
        log(4, str, null, null, null);
    }

    public void logVerbose(String str) {
        log(2, str, null, null, null);
    }

    public void logWarn(String str) {
        log(5, str, null, null, null);
    }

    public void logDebug(String str, Object obj) {
        log(3, str, obj, null, null);
    }

    public void logError(String str, Object obj) {
        log(6, str, obj, null, null);
    }

    public void logInfo(String str, Object obj) {
        log(4, str, obj, null, null);
    }

    public void logVerbose(String str, Object obj) {
        log(2, str, obj, null, null);
    }

    public void logWarn(String str, Object obj) {
        log(5, str, obj, null, null);
    }

    public void logDebug(String str, Object obj, Object obj2) {
        log(3, str, obj, obj2, null);
    }

    public void logError(String str, Object obj, Object obj2) {
        log(6, str, obj, obj2, null);
    }

    public void logVerbose(String str, Object obj, Object obj2) {
        log(2, str, obj, obj2, null);
    }

    public void logWarn(String str, Object obj, Object obj2) {
        log(5, str, obj, obj2, null);
    }

    /**
     * The three-parameter forms exist only for debug and warn.
     */
    public void logDebug(String str, Object obj, Object obj2, Object obj3) {
        log(3, str, obj, obj2, obj3);
    }

    public void logWarn(String str, Object obj, Object obj2, Object obj3) {
        log(5, str, obj, obj2, obj3);
    }
}
