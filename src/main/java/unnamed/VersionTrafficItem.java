/*
 * Pairs a version with its service id and its share of that service's traffic, read from the
 * split's allocations. The share is 0.0 whenever the split, its map or the version's entry is
 * missing. For example, {v1: 0.25} gives 0.25 for v1 and 0.0 for v2. The second constructor always
 * uses 0.0.
 */
package unnamed;

import java.util.Map;

public final class VersionTrafficItem {
    public final ShardRequest version;
    public final String serviceId;
    public final double trafficShare;

    public VersionTrafficItem(VersionSplit split, ShardRequest version) {
        this.serviceId = split.id;
        this.version = version;
        String versionId = version.id;
        double trafficShare = 0.0d;
        if(split.split != null) {
            Map<String, Double> allocations = split.split.allocations;
            if(allocations != null && allocations.containsKey(versionId)) {
                Double share = split.split.allocations.get(versionId);
                if(share != null) {
                    trafficShare = share;
                }
            }
        }

        this.trafficShare = trafficShare;
    }

    public VersionTrafficItem(String serviceId, ShardRequest version) {
        this.serviceId = serviceId;
        this.version = version;
        this.trafficShare = 0.0d;
    }
}
