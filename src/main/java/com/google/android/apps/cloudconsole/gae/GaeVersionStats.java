package com.google.android.apps.cloudconsole.gae;

import com.google.api.services.appengine.v1.model.Instance;

import java.util.List;

/**
 * Figures of one App Engine version, summed up from its instances: the instance count, the release
 * of the first instance, the mean QPS, the mean latency weighted by each instance's requests and
 * the mean memory. Without instances the count is 0, the release empty and the averages null.
 */
public class GaeVersionStats {
  private final String serviceId;
  private final String versionId;
  private int totalInstances;
  private String appEngineRelease = "";
  private Float averageQps;
  private Float averageLatency;
  private Float averageMemory;

  public GaeVersionStats(List<Instance> instances, String serviceId, String versionId) {
    this.serviceId = serviceId;
    this.versionId = versionId;
    if (instances == null || instances.isEmpty()) {
      return;
    }
    appEngineRelease = instances.get(0).getAppEngineRelease();
    float qps = 0;
    float requests = 0;
    float weightedLatency = 0;
    long memory = 0;
    for (Instance instance : instances) {
      totalInstances++;
      int instanceRequests = orZero(instance.getRequests());
      qps += instance.getQps() == null ? 0 : instance.getQps();
      weightedLatency += orZero(instance.getAverageLatency()) * (float) instanceRequests;
      requests += instanceRequests;
      memory += instance.getMemoryUsage() == null ? 0 : instance.getMemoryUsage();
    }
    // Without any request the latency can't be weighted, so it stays unknown.
    if (requests > 0) {
      averageLatency = (float) (int) (weightedLatency / requests);
    }
    averageQps = qps / totalInstances;
    averageMemory = (float) memory / totalInstances;
  }

  private static int orZero(Integer value) {
    return value == null ? 0 : value;
  }

  public String getServiceId() {
    return serviceId;
  }

  public String getVersionId() {
    return versionId;
  }

  public int getTotalInstances() {
    return totalInstances;
  }

  public String getAppEngineRelease() {
    return appEngineRelease;
  }

  public Float getAverageQPS() {
    return averageQps;
  }

  public Float getAverageLatency() {
    return averageLatency;
  }

  public Float getAverageMemory() {
    return averageMemory;
  }
}
