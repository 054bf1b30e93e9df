/*
 * Holds the context used for fetches and the last successfully fetched mapping items, which
 * loadData falls back to when a later fetch fails.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

public final class PantheonPageMappingService {
    // Page key to mapping item; created lazily by PantheonWebViewFragment.
    public static volatile Map pathMappingCache;
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/apps/cloudconsole/webview/pagemapping/PantheonPageMappingService");
    public ImmutableList pageMappingItems;
    public final Context context;

    public PantheonPageMappingService(Context context) {
        this.context = context;
    }
}
