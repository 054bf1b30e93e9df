/*
 * Lists the FixAudienceBugs switches: a compiled check plus three boolean flags for audience
 * filter timestamps, all read without a Context.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of the FixAudienceBugs group. */
public interface FixAudienceBugsFlags {
  boolean compiled();

  boolean refreshEventCountFiltersTimestamp();

  boolean useBundleEndTimestampForNonSequencePropertyFilters();

  boolean useBundleTimestampForEventCountFilters();
}
