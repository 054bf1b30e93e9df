/*
 * Lists the disk types of the zone just picked in the create-disk form, for the form to choose a
 * default type from. caseId 6 is the only task.
 */
package unnamed;

import com.google.api.services.compute.v1.model.Zone;

import java.util.concurrent.Callable;

/** The disk types of a zone, in the background. */
public final class DiskTypeLookup implements Callable {
  private final int caseId;
  public final CreateDiskFragment fragment;
  public final Zone zone;

  public DiskTypeLookup(CreateDiskFragment fragment, Zone zone, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
    this.zone = zone;
  }

  @Override
  public final Object call() throws Exception {
    if (caseId != 6) {
      throw new IllegalStateException("Unknown lookup: " + caseId);
    }
    return fragment.apiClient.listDiskTypes(fragment.getAccountName(), zone.getName()).getItems();
  }
}
