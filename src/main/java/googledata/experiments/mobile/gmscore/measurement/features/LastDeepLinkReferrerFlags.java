package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of the LastDeepLinkReferrer group. */
public interface LastDeepLinkReferrerFlags {
  boolean enableLastDeepLinkCampaign2();
}
