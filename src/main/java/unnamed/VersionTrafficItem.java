/*
 * Pairs a version with its service id and its share of that service's traffic, read from the
 * split's allocations. The share is 0.0 whenever the split, its map or the version's entry is
 * missing. For example, {v1: 0.25} gives 0.25 for v1 and 0.0 for v2. The second constructor always
 * uses 0.0.
 */
package unnamed;

import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.appengine.v1.model.Version;

import java.util.Map;

public final class VersionTrafficItem {
    public final Version version;
    public final String serviceId;
    public final double trafficShare;

    public VersionTrafficItem(Service split, Version version) {
        this.serviceId = split.getId();
        this.version = version;
        String versionId = version.getId();
        double trafficShare = 0.0d;
        if(split.getSplit() != null) {
            Map<String, Double> allocations = split.getSplit().getAllocations();
            if(allocations != null && allocations.containsKey(versionId)) {
                Double share = allocations.get(versionId);
                if(share != null) {
                    trafficShare = share;
                }
            }
        }

        this.trafficShare = trafficShare;
    }

    public VersionTrafficItem(String serviceId, Version version) {
        this.serviceId = serviceId;
        this.version = version;
        this.trafficShare = 0.0d;
    }
}
