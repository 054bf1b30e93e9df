/*
 * The outcome of one load of the resources overview, in the order loadData fetched it. Each field
 * is named by the ErrorMessageState type its summary row shows: 3 App Engine services, 7 VM
 * instances, 5 disks, 6 snapshots, 8 buckets and 10 Cloud SQL instances; kubernetes and demo hold
 * the template sections. demo is null when the demo preference is off.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.DataOrException;

/** Results of one load of the resources overview. */
public final class ResourcesData {
  public final DataOrException section3;
  public final DataOrException section7;
  public final DataOrException section5;
  public final DataOrException section6;
  public final DataOrException section8;
  public final DataOrException section10;
  public final DataOrException kubernetes;
  public final DataOrException demo;

  public ResourcesData(
      DataOrException services,
      DataOrException instances,
      DataOrException disks,
      DataOrException snapshots,
      DataOrException buckets,
      DataOrException sqlInstances,
      DataOrException kubernetes,
      DataOrException demo) {
    this.section3 = services;
    this.section7 = instances;
    this.section5 = disks;
    this.section6 = snapshots;
    this.section8 = buckets;
    this.section10 = sqlInstances;
    this.kubernetes = kubernetes;
    this.demo = demo;
  }
}
