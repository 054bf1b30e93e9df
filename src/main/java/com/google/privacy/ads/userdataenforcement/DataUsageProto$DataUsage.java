/*
 * Protobuf lite enum that maps each constant to its wire number. forNumber turns a number into a
 * constant through a switch and returns null for any number it does not list, and internalValueMap
 * hands that lookup to the protobuf runtime. getNumber gives the number back, except for
 * UNRECOGNIZED, whose -1 is only a marker and throws instead. Declaration order does not follow
 * the numbers: many are powers of two and others run from 33 to 45, so ordinal() never matches the
 * number.
 */
package com.google.privacy.ads.userdataenforcement;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum DataUsageProto$DataUsage implements Internal$EnumLite {
  /**
   * A new constant must appear both here and as a case in forNumber; without the case, forNumber
   * returns null for its number.
   */
  DATA_USAGE_NONE(0),
  DATA_USAGE_TARGETING(1),
  DATA_USAGE_NEGATIVE_AD_SELECTION_NEEDS_PRIVACY_APPROVAL(2),
  DATA_USAGE_LOGGING(4),
  DATA_USAGE_GENERATE_PREDICTION_QEM(8192),
  DATA_USAGE_GENERATE_PREDICTION_QEM_WITH_CARVEOUT_NEEDS_PRIVACY_APPROVAL(16384),
  /**
   * 2097152 is 2^21 and sits out of numeric order, between 16384 and 16, which does no harm
   * because lookup goes by number, not position.
   */
  DATA_USAGE_LOGGING_FOR_TARGETING(2097152),
  DATA_USAGE_PRIVACY_CONTROL_NEEDS_PRIVACY_APPROVAL(16),
  DATA_USAGE_AD_EXCHANGE(32),
  DATA_USAGE_ADSPAM(64),
  DATA_USAGE_READ_FOR_KANSAS_WRITE(128),
  DATA_USAGE_MEASUREMENT_EXTERNAL(512),
  DATA_USAGE_MEASUREMENT(67108864),
  DATA_USAGE_EXPERIMENTS(1024),
  DATA_USAGE_AGGREGATE_SERVER_METRICS(2048),
  DATA_USAGE_CHECK_COOKIE_LINKAGE_NEEDS_PRIVACY_APPROVAL(4096),
  DATA_USAGE_COOKIE_MATCHING(32768),
  DATA_USAGE_CLICK_URL_CUSTOMIZATION(65536),
  DATA_USAGE_ADX_TARGETING_IN_SUPERMIXER(131072),
  DATA_USAGE_TRIGGER_ELIGIBLE_COOKIE_LINK_NEEDS_PRIVACY_APPROVAL(262144),
  DATA_USAGE_SHARE_EXTERNALLY(524288),
  DATA_USAGE_CROSS_DOMAIN_SEQUENCING_NEEDS_PRIVACY_APPROVAL(1048576),
  DATA_USAGE_PUBLISHER_DATA_PREDICTION_PROCESSING_AND_SHARING(4194304),
  DATA_USAGE_UI_CUSTOMIZATION(8388608),
  DATA_USAGE_POLICY_CONTROL_NEEDS_PRIVACY_APPROVAL(16777216),
  DATA_USAGE_COUNTERFACTUAL_EXPERIMENT(134217728),
  /**
   * Still mapped in forNumber (33554432), so data carrying this number keeps resolving to it.
   */
  @Deprecated DATA_USAGE_FILL_CLICK_URL_DATA_NEEDS_PRIVACY_APPROVAL_DEPRECATED(33554432),
  DATA_USAGE_MUTES(268435456),
  DATA_USAGE_READ_LOC_CONTEXT_FOR_GEO_LOC_DATA_PROTO_NEEDS_PRIVACY_APPROVAL(536870912),
  DATA_USAGE_READ_FROM_CACHE_NEEDS_PRIVACY_APPROVAL(1073741824),
  /**
   * The numbers from here on are consecutive small values. 33 equals 32 | 1 (AD_EXCHANGE plus
   * TARGETING), so a value built by OR-ing constants can equal one of these.
   */
  DATA_USAGE_VIDEO_ADS_SEQUENCING(33),
  DATA_USAGE_A1_INFRA_DMA52_POLICY_CONTROL_CARVE_OUT_NEEDS_PRIVACY_APPROVAL(34),
  DATA_USAGE_STORE_VISIT_LIFT_MEASUREMENT(35),
  DATA_USAGE_SURVEY_LIFT(36),
  DATA_USAGE_SHARE_EXTERNALLY_IN_BID_REQUESTS(37),
  DATA_USAGE_INFRASTRUCTURE_METRICS_NEEDS_PRIVACY_APPROVAL(38),
  DATA_USAGE_PROVISION_OF_SERVICE_INFRASTRUCTURE_NEEDS_PRIVACY_APPROVAL(39),
  DATA_USAGE_VERIFICATION_TESTING_VALIDATION_NEEDS_PRIVACY_APPROVAL(40),
  DATA_USAGE_MEDIATION_GROUP_SELECTION(41),
  DATA_USAGE_CONVERSION_ATTRIBUTION(42),
  DATA_USAGE_A1_INFRA_AADC_INFERENCE_PRIVACY_CONTROL_CARVEOUT(43),
  DATA_USAGE_RESTRICTED_VIRTUAL_COPY_NEEDS_PRIVACY_APPROVAL(44),
  DATA_USAGE_NON_PERSONAL_AGGREGATE_TARGETING_MODELS(45),
  /**
   * No case in forNumber maps -1 here, and getNumber throws for this constant.
   */
  UNRECOGNIZED(-1);

  /**
   * Lookup object given to the protobuf runtime; it delegates to forNumber, so a number with no
   * case yields null.
   */
  private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
    @Override
    public DataUsageProto$DataUsage findValueByNumber(int number) {
      return DataUsageProto$DataUsage.forNumber(number);
    }
  };
  /**
   * Wire number from the constant's declaration; toString prints it as well.
   */
  private final int value;

  private DataUsageProto$DataUsage(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // Refuses to report the -1 marker, so it is never written out as a number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Example: forNumber(2048) returns DATA_USAGE_AGGREGATE_SERVER_METRICS, while forNumber(3)
   * returns null because 3 has no case.
   */
  public static DataUsageProto$DataUsage forNumber(int number) {
    // Cases are sorted by number, unlike the constant list above.
    switch (number) {
      case 0:
        return DATA_USAGE_NONE;
      case 1:
        return DATA_USAGE_TARGETING;
      case 2:
        return DATA_USAGE_NEGATIVE_AD_SELECTION_NEEDS_PRIVACY_APPROVAL;
      case 4:
        return DATA_USAGE_LOGGING;
      case 16:
        return DATA_USAGE_PRIVACY_CONTROL_NEEDS_PRIVACY_APPROVAL;
      case 32:
        return DATA_USAGE_AD_EXCHANGE;
      case 33:
        return DATA_USAGE_VIDEO_ADS_SEQUENCING;
      case 34:
        return DATA_USAGE_A1_INFRA_DMA52_POLICY_CONTROL_CARVE_OUT_NEEDS_PRIVACY_APPROVAL;
      case 35:
        return DATA_USAGE_STORE_VISIT_LIFT_MEASUREMENT;
      case 36:
        return DATA_USAGE_SURVEY_LIFT;
      case 37:
        return DATA_USAGE_SHARE_EXTERNALLY_IN_BID_REQUESTS;
      case 38:
        return DATA_USAGE_INFRASTRUCTURE_METRICS_NEEDS_PRIVACY_APPROVAL;
      case 39:
        return DATA_USAGE_PROVISION_OF_SERVICE_INFRASTRUCTURE_NEEDS_PRIVACY_APPROVAL;
      case 40:
        return DATA_USAGE_VERIFICATION_TESTING_VALIDATION_NEEDS_PRIVACY_APPROVAL;
      case 41:
        return DATA_USAGE_MEDIATION_GROUP_SELECTION;
      case 42:
        return DATA_USAGE_CONVERSION_ATTRIBUTION;
      case 43:
        return DATA_USAGE_A1_INFRA_AADC_INFERENCE_PRIVACY_CONTROL_CARVEOUT;
      case 44:
        return DATA_USAGE_RESTRICTED_VIRTUAL_COPY_NEEDS_PRIVACY_APPROVAL;
      case 45:
        return DATA_USAGE_NON_PERSONAL_AGGREGATE_TARGETING_MODELS;
      case 64:
        return DATA_USAGE_ADSPAM;
      case 128:
        return DATA_USAGE_READ_FOR_KANSAS_WRITE;
      case 512:
        return DATA_USAGE_MEASUREMENT_EXTERNAL;
      case 1024:
        return DATA_USAGE_EXPERIMENTS;
      case 2048:
        return DATA_USAGE_AGGREGATE_SERVER_METRICS;
      case 4096:
        return DATA_USAGE_CHECK_COOKIE_LINKAGE_NEEDS_PRIVACY_APPROVAL;
      case 8192:
        return DATA_USAGE_GENERATE_PREDICTION_QEM;
      case 16384:
        return DATA_USAGE_GENERATE_PREDICTION_QEM_WITH_CARVEOUT_NEEDS_PRIVACY_APPROVAL;
      case 32768:
        return DATA_USAGE_COOKIE_MATCHING;
      case 65536:
        return DATA_USAGE_CLICK_URL_CUSTOMIZATION;
      case 131072:
        return DATA_USAGE_ADX_TARGETING_IN_SUPERMIXER;
      case 262144:
        return DATA_USAGE_TRIGGER_ELIGIBLE_COOKIE_LINK_NEEDS_PRIVACY_APPROVAL;
      case 524288:
        return DATA_USAGE_SHARE_EXTERNALLY;
      case 1048576:
        return DATA_USAGE_CROSS_DOMAIN_SEQUENCING_NEEDS_PRIVACY_APPROVAL;
      case 2097152:
        return DATA_USAGE_LOGGING_FOR_TARGETING;
      case 4194304:
        return DATA_USAGE_PUBLISHER_DATA_PREDICTION_PROCESSING_AND_SHARING;
      case 8388608:
        return DATA_USAGE_UI_CUSTOMIZATION;
      case 16777216:
        return DATA_USAGE_POLICY_CONTROL_NEEDS_PRIVACY_APPROVAL;
      case 33554432:
        return DATA_USAGE_FILL_CLICK_URL_DATA_NEEDS_PRIVACY_APPROVAL_DEPRECATED;
      case 67108864:
        return DATA_USAGE_MEASUREMENT;
      case 134217728:
        return DATA_USAGE_COUNTERFACTUAL_EXPERIMENT;
      case 268435456:
        return DATA_USAGE_MUTES;
      case 536870912:
        return DATA_USAGE_READ_LOC_CONTEXT_FOR_GEO_LOC_DATA_PROTO_NEEDS_PRIVACY_APPROVAL;
      case 1073741824:
        return DATA_USAGE_READ_FROM_CACHE_NEEDS_PRIVACY_APPROVAL;
      // Unlisted numbers, -1 included, give null rather than UNRECOGNIZED, so callers must handle
      // null.
      default:
        return null;
    }
  }

  @Override
  public String toString() {
    // Prints the number, not the name: "4" for DATA_USAGE_LOGGING, and "-1" for UNRECOGNIZED,
    // without throwing.
    return Integer.toString(value);
  }
}
