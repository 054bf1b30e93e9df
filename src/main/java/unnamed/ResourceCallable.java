/*
 * A background fetch of the resources overview, chosen by caseId; owner is the overview screen.
 * Case 19 counts the project's App Engine services: it first reads the App Engine application,
 * so that a project without one fails with NotFoundException (shown as no services), and then
 * lists the services. Case 20 lists the project's VM instances in all zones.
 */
package unnamed;

import java.util.concurrent.Callable;

/** One fetch of the resources overview. */
public final class ResourceCallable implements Callable {
  private final int caseId;
  public final Object owner;

  public ResourceCallable(Object owner, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
  }

  @Override
  public final Object call() throws Exception {
    switch (caseId) {
      case 19: {
        ResourcesFragment fragment = (ResourcesFragment) owner;
        // The availability check runs on the same background task, before the service list
        // request.
        fragment.loadGaeApp();
        return fragment.apiClient.listServices(fragment.getAccountName());
      }
      case 20: {
        ResourcesFragment fragment = (ResourcesFragment) owner;
        return fragment.apiClient.listInstances(fragment.getAccountName());
      }
      default:
        throw new IllegalStateException("Unknown fetch: " + caseId);
    }
  }
}
