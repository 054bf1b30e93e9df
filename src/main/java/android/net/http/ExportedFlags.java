/*
 * Reads two boolean flags from the "android.net.http" aconfig package once and keeps them in
 * static fields. proxyApis() returns true outright from SDK 37 on; below that it runs init on
 * first use and then returns the cached value. init loads nothing at or below VANILLA_ICE_CREAM,
 * so the flags keep their default of false there.
 */
package android.net.http;

import android.os.Build;
import android.os.flagging.AconfigPackage;
import android.util.Log;

/*** @hide
 * Wrapper for accessing aconfig flags defined internally.
 */
public final class ExportedFlags {
    private static ExportedFlags featureFlags = new ExportedFlags();
    private static volatile boolean isCached = false;

    // Flags are read once and cached to a static variable
    private static boolean preloadHttpengineInZygote;
    private static boolean proxyApis;

    private ExportedFlags() {}

    private void init() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return;
        }

        try {
            AconfigPackage httpFlags = AconfigPackage.load("android.net.http");
            ExportedFlags.preloadHttpengineInZygote = httpFlags
                    .getBooleanFlagValue("preload_httpengine_in_zygote", false);
            ExportedFlags.proxyApis = httpFlags
                    .getBooleanFlagValue("proxy_apis", false);
        } catch (Exception e) {
            Log.e("ExportedFlags", e.toString());
        } catch (LinkageError e) {
            Log.w("ExportedFlags", e.toString());
        }
        // This runs even after a caught exception or LinkageError, so a failed load is not retried
        // and the flags stay false.
        isCached = true;
    }

    /** @hide */
    public static boolean proxyApis() {
        if (Build.VERSION.SDK_INT >= 37) {
            // always true for future versions.
            return true;
        }
        // Concurrent first calls may each run init; each one writes the same flag values before
        // setting isCached.
        if (!isCached) {
            featureFlags.init();
        }
        return proxyApis;
    }
}
