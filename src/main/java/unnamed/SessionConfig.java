/*
 * Holds an analytics tracker and a URL factory together as a single DependencyBundle.
 */
package unnamed;

import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;

public final class SessionConfig implements DependencyBundle {
    public final VespaAnalyticsTracker primaryDependency;
    public final RemoteConfigHelper secondaryDependency;

    public SessionConfig(VespaAnalyticsTracker vespaAnalyticsTracker, RemoteConfigHelper urlFactory) {
        this.primaryDependency = vespaAnalyticsTracker;
        this.secondaryDependency = urlFactory;
    }
}
