/*
 * Creates the three audience fix flags once from the measurement flag factory, each defaulting to
 * true, and returns their current values without a Context; compiled is a constant.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

/** Reads the FixAudienceBugs flags; each fix is on unless the config turns it off. */
public final class FixAudienceBugsFlagsImpl implements FixAudienceBugsFlags {
  /**
   * Public static, so the flag objects can be reached without an instance; each is assigned
   * exactly once in the static block below.
   */
  public static final FilePhenotypeFlag refreshEventCountFiltersTimestamp;
  public static final FilePhenotypeFlag useBundleEndTimestampForNonSequencePropertyFilters;
  public static final FilePhenotypeFlag useBundleTimestampForEventCountFilters;

  static {
    // All three flags come from this one factory in the static block, so they exist as soon as the
    // class is loaded and before any getter can run.
    FlagFactory flagFactory = GmscoreMeasurement.getFlagFactory();
    refreshEventCountFiltersTimestamp =
        flagFactory.createFlagRestricted(
            "measurement.audience.refresh_event_count_filters_timestamp", true);
    useBundleEndTimestampForNonSequencePropertyFilters =
        flagFactory.createFlagRestricted(
            "measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters",
            true);
    useBundleTimestampForEventCountFilters =
        flagFactory.createFlagRestricted(
            "measurement.audience.use_bundle_timestamp_for_event_count_filters", true);
  }

  /** The fixes are part of this build. */
  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean refreshEventCountFiltersTimestamp() {
    // get takes no Context here, unlike the surveys and clearcut flags; the cast unboxes the
    // value, which must be a Boolean, and the two getters below do the same.
    return (Boolean) refreshEventCountFiltersTimestamp.get();
  }

  @Override
  public boolean useBundleEndTimestampForNonSequencePropertyFilters() {
    return (Boolean) useBundleEndTimestampForNonSequencePropertyFilters.get();
  }

  @Override
  public boolean useBundleTimestampForEventCountFilters() {
    return (Boolean) useBundleTimestampForEventCountFilters.get();
  }
}
