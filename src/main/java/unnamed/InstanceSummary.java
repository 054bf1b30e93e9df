/*
 * Aggregates a list of instances into figures for the version screen: the count, the release of
 * the first instance, mean QPS, request-weighted mean latency and mean memory. Each per-instance
 * value goes through ListHolder.orDefault with a zero fallback. A null or empty list leaves the
 * count at 0, the release empty and all averages null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class InstanceSummary {
    public Float averageMemory;
    private List instances;
    public String release;
    public String versionId;
    public int instanceCount;
    public Float averageQps;
    public Float averageLatency;

    public InstanceSummary(List instances, String versionId) {
        this.versionId = versionId;
        this.instances = instances;
        if(instances != null && !instances.isEmpty()) {
            this.release = ((ServiceInstance)this.instances.get(0)).appEngineRelease;
            float qps = 0.0f;
            float requests = 0.0f;
            /* latency summed with each instance's request count as weight */
            float latency = 0.0f;
            float memory = 0.0f;

            ServiceInstance vm;
            Iterator i = this.instances.iterator();
            while(i.hasNext()) {
                vm = (ServiceInstance)i.next();
                ++this.instanceCount;
                Integer noValue = 0;
                int instanceRequests = (Integer) ListHolder.orDefault(vm.requests, noValue);
                qps += (Float) ListHolder.orDefault(vm.qps, 0.0f);
                float instanceLatency = ((Integer) ListHolder.orDefault(vm.averageLatency, noValue)).intValue();
                float weight = instanceRequests;
                // Example: requests 10 and 30 with latencies 100 and 200 give (1000 + 6000) / 40 =
                // 175.
                latency += instanceLatency * weight;
                requests += weight;
                memory += (float) (Long) ListHolder.orDefault(vm.memoryUsage, 0L);
            }

            if(instanceCount > 0) {
                if (requests > 0.0f) {
                    // Stays null when no instance reported any requests, which avoids dividing by
                    // zero; otherwise the result is truncated to an integer.
                    averageLatency = (float) (int) (latency / requests);
                }
                // QPS is a plain mean over instances; for example, 2.0 and 4.0 give 3.0.
                averageQps = qps / instanceCount;
                // The memory sum loses its fraction before the division; for example, 3 instances
                // summing to 900 give 300.
                averageMemory = (float)(long)memory / instanceCount;
            }
        }
        else {
            this.release = "";
        }
    }

    /**
     * Leaves every field at its default: a count of 0 and a null release and null averages.
     */
    public InstanceSummary() {
    }
}
