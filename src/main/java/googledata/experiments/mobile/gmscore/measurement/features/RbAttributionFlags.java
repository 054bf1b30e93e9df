/*
 * Declares nine boolean reads, one per attribution setting, that the static methods of
 * RbAttribution forward to the instance its supplier holds.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface RbAttributionFlags {
    public boolean compiled();

    public boolean enableClient();

    public boolean enableFollowup1Service();

    public boolean enableGetTriggerUrisWithHighPriority();

    public boolean enableMaxTriggerUrisQueriedAtOnce();

    public boolean enableRetryDisposition();

    public boolean enableService();

    public boolean enableTriggerRedaction();

    public boolean enableUuidGeneration();
}
