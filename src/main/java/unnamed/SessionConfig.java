/*
 * Holds an analytics tracker and a URL factory together as a single DependencyBundle.
 */
package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;

public final class SessionConfig implements DependencyBundle {
    public final AnalyticsService primaryDependency;
    public final RemoteConfigHelper secondaryDependency;

    public SessionConfig(AnalyticsService vespaAnalyticsTracker, RemoteConfigHelper urlFactory) {
        this.primaryDependency = vespaAnalyticsTracker;
        this.secondaryDependency = urlFactory;
    }
}
