/*
 * Creates eight RbAttribution flags once from the measurement flag factory, all defaulting to
 * false, and exposes each through a getter that takes no Context and unboxes its Boolean. compiled
 * is a constant true, so the feature is built in while each part stays off until its flag is set.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

/** Reads the RbAttribution flags; each part of the feature is off unless the config turns it on. */
public final class RbAttributionFlagsImpl implements RbAttributionFlags {
  public static final FilePhenotypeFlag enableClient;
  public static final FilePhenotypeFlag enableFollowup1Service;
  public static final FilePhenotypeFlag enableGetTriggerUrisWithHighPriority;
  public static final FilePhenotypeFlag enableMaxTriggerUrisQueriedAtOnce;
  public static final FilePhenotypeFlag enableRetryDisposition;
  public static final FilePhenotypeFlag enableService;
  public static final FilePhenotypeFlag enableTriggerRedaction;
  public static final FilePhenotypeFlag enableUuidGeneration;

  static {
    FlagFactory flagFactory = GmscoreMeasurement.getFlagFactory();
    // The key ends in client2, not client, so the field name alone does not give the key; check
    // the string itself when searching for it.
    enableClient = flagFactory.createFlagRestricted("measurement.rb.attribution.client2", false);
    enableFollowup1Service =
        flagFactory.createFlagRestricted("measurement.rb.attribution.followup1.service", false);
    enableGetTriggerUrisWithHighPriority =
        flagFactory.createFlagRestricted(
            "measurement.rb.attribution.get_trigger_uris_high_priority", false);
    // Although the key names a maximum, this flag holds a Boolean with default false, not a count.
    enableMaxTriggerUrisQueriedAtOnce =
        flagFactory.createFlagRestricted(
            "measurement.rb.attribution.max_trigger_uris_queried_at_once", false);
    enableRetryDisposition =
        flagFactory.createFlagRestricted("measurement.rb.attribution.retry_disposition", false);
    // enableService and enableFollowup1Service read separate keys, so turning one on leaves the
    // other at its false default.
    enableService = flagFactory.createFlagRestricted("measurement.rb.attribution.service", false);
    // Unlike the other keys, this one keeps the enable_ prefix of the field name.
    enableTriggerRedaction =
        flagFactory.createFlagRestricted("measurement.rb.attribution.enable_trigger_redaction", false);
    enableUuidGeneration =
        flagFactory.createFlagRestricted("measurement.rb.attribution.uuid_generation", false);
  }

  /** The feature is part of this build. */
  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enableClient() {
    // The cast unboxes the flag's value, which must be a Boolean or the call throws; the seven
    // getters below follow the same pattern.
    return (Boolean) enableClient.get();
  }

  @Override
  public boolean enableFollowup1Service() {
    return (Boolean) enableFollowup1Service.get();
  }

  @Override
  public boolean enableGetTriggerUrisWithHighPriority() {
    return (Boolean) enableGetTriggerUrisWithHighPriority.get();
  }

  @Override
  public boolean enableMaxTriggerUrisQueriedAtOnce() {
    return (Boolean) enableMaxTriggerUrisQueriedAtOnce.get();
  }

  @Override
  public boolean enableRetryDisposition() {
    return (Boolean) enableRetryDisposition.get();
  }

  @Override
  public boolean enableService() {
    return (Boolean) enableService.get();
  }

  @Override
  public boolean enableTriggerRedaction() {
    return (Boolean) enableTriggerRedaction.get();
  }

  @Override
  public boolean enableUuidGeneration() {
    return (Boolean) enableUuidGeneration.get();
  }
}
