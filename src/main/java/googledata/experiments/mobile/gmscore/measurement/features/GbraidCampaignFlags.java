/*
 * Declares the single boolean read that GbraidCampaign forwards to its implementation.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface GbraidCampaignFlags {
    public boolean stopLgclid();
}
