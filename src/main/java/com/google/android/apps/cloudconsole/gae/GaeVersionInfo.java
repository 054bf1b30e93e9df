/*
 * Holds the version model together with its service id and its traffic allocation value. One
 * constructor takes all three directly. The other reads the allocation from the service's traffic
 * split.
 */
package com.google.android.apps.cloudconsole.gae;

import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.appengine.v1.model.TrafficSplit;
import com.google.api.services.appengine.v1.model.Version;

public class GaeVersionInfo {
  private final String service;
  private final Version version;
  private final double traffic;

  public GaeVersionInfo(String service, Version version, double traffic) {
    this.service = service;
    this.version = version;
    this.traffic = traffic;
  }

  public String getService() {
    return service;
  }

  public double getTraffic() {
    return traffic;
  }

  public Version getVersion() {
    return version;
  }

  /**
   * Looks up the version id in the split's allocations. A missing split, a missing allocations
   * map, an absent key or a null value all leave traffic at 0.0. For example, allocations {v1:
   * 0.7, v2: 0.3} give this version 0.3 when its id is v2.
   */
  public GaeVersionInfo(Service service, Version version) {
    this.service = service.getId();
    this.version = version;

    final String versionId = version.getId();

    double traffic = 0.0;
    TrafficSplit split = service.getSplit();
    if (split != null
        && service.getSplit().getAllocations() != null
        && service.getSplit().getAllocations().containsKey(versionId)) {
      Double allocation = service.getSplit().getAllocations().get(versionId);
      if (allocation != null) {
        traffic = allocation;
      }
    }
    this.traffic = traffic;
  }
}
