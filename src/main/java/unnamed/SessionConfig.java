/*
 * Holds an analytics tracker and a URL factory together as a single DependencyBundle.
 */
package unnamed;

public final class SessionConfig implements DependencyBundle {
    public final VespaAnalyticsTracker primaryDependency;
    public final UrlFactory secondaryDependency;

    public SessionConfig(VespaAnalyticsTracker vespaAnalyticsTracker, UrlFactory urlFactory) {
        this.primaryDependency = vespaAnalyticsTracker;
        this.secondaryDependency = urlFactory;
    }
}
