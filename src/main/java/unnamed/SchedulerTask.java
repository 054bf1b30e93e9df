/* A measurement task that schedules the service's first upload (DispatchRunnable case 19). */
package unnamed;

public final class SchedulerTask {
  public final MeasurementService service;

  public SchedulerTask(MeasurementService service) {
    this.service = service;
  }
}
