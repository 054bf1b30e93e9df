package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import java.util.regex.Pattern;

/**
 * Wires timing into an HTTP configuration: it wraps the configuration's request factory in a
 * NetworkCache and installs an AnalyticsInterceptor that wraps the existing interceptor.
 */
public final class AnalyticsSetup {

    public static final Pattern DOLLAR_PATTERN = Pattern.compile("\\$");

    public static void install(HttpConfig config, AnalyticsService tracker) {
        NetworkCache converter = new NetworkCache(config.requestFactory);
        config.withNetworkCache(converter).setInterceptor(new AnalyticsInterceptor(tracker, config.interceptor));
    }
}
