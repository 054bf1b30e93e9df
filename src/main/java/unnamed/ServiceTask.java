/* A measurement task that starts the service (DispatchRunnable's default case). */
package unnamed;

public final class ServiceTask {
  public final MeasurementService service;

  public ServiceTask(MeasurementService service) {
    this.service = service;
  }
}
