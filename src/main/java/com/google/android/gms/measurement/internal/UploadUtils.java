/*
 * Converts measurement data between protobuf messages, Android Bundles and Parcels, and plain
 * maps, and renders batches, bundles and audience filters as indented text for logs. It also
 * builds trigger URIs and offers helpers for bit lists, MD5 hashing, gzip and HTTP-date-based
 * time. Text output flows from batchToString, eventFilterToString and propertyFilterToString into
 * private append helpers, all of which write through appendIndent and appendValue to one
 * StringBuilder. The only mutable state is the reference clock/elapsed-time pair:
 * initializeRobustTimeSource sets it once, directly or from an HTTP Date header, and
 * getCorrectedTime reads it. Both of those methods check that they run on the worker thread.
 */
package com.google.android.gms.measurement.internal;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.proto.GmpAudience$EventFilter;
import com.google.android.gms.measurement.proto.GmpAudience$Filter;
import com.google.android.gms.measurement.proto.GmpAudience$NumberFilter;
import com.google.android.gms.measurement.proto.GmpAudience$PropertyFilter;
import com.google.android.gms.measurement.proto.GmpAudience$StringFilter;
import com.google.android.gms.measurement.proto.GmpMeasurement$AdCampaignInfo;
import com.google.android.gms.measurement.proto.GmpMeasurement$AttributionEligibilityStatus;
import com.google.android.gms.measurement.proto.GmpMeasurement$AudienceLeafFilterResult;
import com.google.android.gms.measurement.proto.GmpMeasurement$ConsentInfoExtra;
import com.google.android.gms.measurement.proto.GmpMeasurement$ConsentInfoExtra$LimitedDataEntry;
import com.google.android.gms.measurement.proto.GmpMeasurement$DynamicFilterResultTimestamp;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$EventParam;
import com.google.android.gms.measurement.proto.GmpMeasurement$EventParam$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$ResultData;
import com.google.android.gms.measurement.proto.GmpMeasurement$SequenceFilterResultTimestamp;
import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics;
import com.google.android.gms.measurement.proto.GmpMeasurement$UserAttribute;
import com.google.android.gms.measurement.proto.GmpMeasurement$UserAttribute$Builder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite$Builder;

import googledata.experiments.mobile.gmscore.measurement.features.RbAttribution;
import googledata.experiments.mobile.gmscore.measurement.features.SessionStitchingToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class UploadUtils extends UploadComponent {

  /**
   * Wall-clock time captured together with referenceElapsedTime. Zero means no reference has been
   * set yet, which getCorrectedTime and initializeRobustTimeSource both test for.
   */
  private long referenceClockTime;
  /**
   * Elapsed-realtime reading taken at the same moment as referenceClockTime, so that later elapsed
   * readings can be shifted onto the wall clock.
   */
  private long referenceElapsedTime;

  UploadUtils(UploadController uploadController) {
    super(uploadController);
  }

  /**
   * Each entry of parcelKey is a comma-separated spec whose first part is the bundle key to read
   * and whose last part is the query key to write. For example, "a,b" reads "a" and writes "b",
   * while a plain "a" uses "a" for both. Entries with no string in the bundle are skipped.
   */
  private void addParamsFromBundle(
      Uri.Builder parcel,
      String[] parcelKey,
      Bundle bundle,
      Set<String> blacklistedParams) {
    for (int index = 0; index < parcelKey.length; ++index) {
      String[] keys = parcelKey[index].split(",");
      String bundleKey = keys[0];

      // Taking the last element rather than index 1 makes a spec with no comma map a key onto
      // itself.
      String queryParamKey = keys[keys.length - 1];
      String queryParameterValue = bundle.getString(bundleKey);
      if (queryParameterValue != null) {
        appendQueryParameter(parcel, queryParamKey, queryParameterValue,
            blacklistedParams);
      }
    }
  }

  /**
   * URI version of the ad-campaign writer: string fields are added only when non-empty and time
   * fields only when positive, and every key still passes the deny-list check in
   * appendQueryParameter.
   */
  private void appendAdCampaignInfo(
      Uri.Builder parcel,
      GmpMeasurement$AdCampaignInfo adCampaignInfo,
      Set<String> blacklistedParams) {
    if (!adCampaignInfo.getDeepLinkGclid().isEmpty()) {
      appendQueryParameter(parcel, "dl_gclid", adCampaignInfo.getDeepLinkGclid(),
          blacklistedParams);
    }
    if (!adCampaignInfo.getDeepLinkGbraid().isEmpty()) {
      appendQueryParameter(parcel, "dl_gbraid", adCampaignInfo.getDeepLinkGbraid(),
          blacklistedParams);
    }
    if (!adCampaignInfo.getDeepLinkGadSource().isEmpty()) {
      appendQueryParameter(parcel, "dl_gs", adCampaignInfo.getDeepLinkGadSource(),
          blacklistedParams);
    }
    if (adCampaignInfo.getDeepLinkSessionMillis() > 0) {
      appendQueryParameter(parcel, "dl_ss_ts",
          String.valueOf(adCampaignInfo.getDeepLinkSessionMillis()), blacklistedParams);
    }
    if (!adCampaignInfo.getMarketReferrerGclid().isEmpty()) {
      appendQueryParameter(parcel, "mr_gclid", adCampaignInfo.getMarketReferrerGclid(),
          blacklistedParams);
    }
    if (!adCampaignInfo.getMarketReferrerGbraid().isEmpty()) {
      appendQueryParameter(parcel, "mr_gbraid", adCampaignInfo.getMarketReferrerGbraid(),
          blacklistedParams);
    }
    if (!adCampaignInfo.getMarketReferrerGadSource().isEmpty()) {
      appendQueryParameter(parcel, "mr_gs", adCampaignInfo.getMarketReferrerGadSource(),
          blacklistedParams);
    }
    if (adCampaignInfo.getMarketReferrerClickMillis() > 0) {
      appendQueryParameter(
          parcel,
          "mr_click_ts",
          String.valueOf(adCampaignInfo.getMarketReferrerClickMillis()),
          blacklistedParams);
    }
  }

  /**
   * Writes the eligibility block one level deeper than the caller. appendValue adds its own extra
   * level, so the fields sit two levels below the caller's indent.
   */
  private void appendAttributionEligibility(
      StringBuilder sb, int level, GmpMeasurement$AttributionEligibilityStatus status) {
    if (status == null) {
      return;
    }
    appendIndent(sb, level + 1);
    sb.append("attribution_eligibility_status {\n");
    appendValue(sb, level + 1, "eligible", status.getEligible());
    appendValue(sb, level + 1,
        /*name=*/"no_access_adservices_attribution_permission",
        status.getNoAccessAdservicesAttributionPermission());
    appendValue(sb, level + 1, "pre_r", status.getPreR());
    appendValue(sb, level + 1, "r_extensions_too_old", status.getRExtensionsTooOld());
    appendValue(sb, level + 1, "adservices_extension_too_old", status.getAdservicesExtensionTooOld());
    appendValue(sb, level + 1, "ad_storage_not_allowed", status.getAdStorageNotAllowed());
    appendValue(sb, level + 1, "measurement_manager_disabled", status.getMeasurementManagerDisabled());
    appendIndent(sb, level + 1);
    sb.append("}\n");
  }

  /**
   * Writes one audience_membership block per non-null result. current_data is always attempted,
   * while previous_data is written only when it is present.
   */
  private void appendAudienceLeafFilterResults(
      StringBuilder sb,
      int level,
      List<GmpMeasurement$AudienceLeafFilterResult> audienceLeafFilterResults,
      String appId) {
    if (audienceLeafFilterResults == null) {
      return;
    }
    level = level + 1;
    Iterator<GmpMeasurement$AudienceLeafFilterResult> it = audienceLeafFilterResults.iterator();

    // The nested while(true) loops act as a single loop over the iterator; the method returns as
    // soon as the iterator is exhausted, and null entries are skipped.
    while (true) {
      while (true) {
        if (!it.hasNext()) {
          return;
        }

        GmpMeasurement$AudienceLeafFilterResult audienceLeafFilterResult =
            (GmpMeasurement$AudienceLeafFilterResult) it.next();
        if (audienceLeafFilterResult != null) {
          appendIndent(sb, level);
          sb.append("audience_membership {\n");
          if (audienceLeafFilterResult.hasAudienceId()) {
            appendValue(sb, level, "audience_id",
                audienceLeafFilterResult.getAudienceId());
          }
          if (audienceLeafFilterResult.hasNewAudience()) {
            appendValue(sb, level, "new_audience",
                audienceLeafFilterResult.getNewAudience());
          }
          appendAudienceResultData(sb, level, "current_data",
              audienceLeafFilterResult.getCurrentData());
          if (audienceLeafFilterResult.hasPreviousData()) {
            appendAudienceResultData(sb, level, "previous_data",
                audienceLeafFilterResult.getPreviousData());
          }
          appendIndent(sb, level);
          sb.append("}\n");
        }
      }
    }
  }

  /**
   * Opens a block named by string1 and lists each non-empty repeated field on one line, for
   * example "results: 5, 9". Timestamp maps print as "{index:time, ...}", and a missing index or
   * eval timestamp prints as "null".
   */
  private void appendAudienceResultData(
      StringBuilder stringbuilder, int level, String string1, GmpMeasurement$ResultData result) {
    if (result == null) {
      return;
    }
    level++;
    appendIndent(stringbuilder, level);
    stringbuilder.append(string1);
    stringbuilder.append(" {\n");

    if (result.getResultsCount() != 0) {
      appendIndent(stringbuilder, level + 1);
      stringbuilder.append("results: ");
      // Counts items already written, so that the separator goes before every item except the
      // first.
      int n1 = 0;
      for (Long value : result.getResultsList()) {
        if (n1++ != 0) {
          stringbuilder.append(", ");
        }
        stringbuilder.append(value);
      }
      stringbuilder.append('\n');
    }

    if (result.getStatusCount() != 0) {
      appendIndent(stringbuilder, level + 1);
      stringbuilder.append("status: ");
      int n1 = 0;
      for (Long value : result.getStatusList()) {
        if (n1++ != 0) {
          stringbuilder.append(", ");
        }
        stringbuilder.append(value);
      }
      stringbuilder.append('\n');
    }

    if (result.getDynamicFilterTimestampsCount() != 0) {
      appendIndent(stringbuilder, level + 1);
      stringbuilder.append("dynamic_filter_timestamps: {");
      int n1 = 0;
      for (GmpMeasurement$DynamicFilterResultTimestamp timestamp
          : result.getDynamicFilterTimestampsList()) {
        if (n1++ != 0) {
          stringbuilder.append(", ");
        }
        // Boxing is needed so that the ternary can yield null, which StringBuilder prints as the
        // text "null".
        stringbuilder.append(timestamp.hasIndex() ? Integer.valueOf(timestamp.getIndex()) : null);
        stringbuilder.append(":");
        stringbuilder.append(
            timestamp.hasEvalTimestamp() ? Long.valueOf(timestamp.getEvalTimestamp()) : null);
      }
      stringbuilder.append("}\n");
    }

    if (result.getSequenceFilterTimestampsCount() != 0) {
      appendIndent(stringbuilder, level + 1);
      stringbuilder.append("sequence_filter_timestamps: {");
      int n1 = 0;
      // Sequence timestamps print each index followed by its list of eval times in brackets, e.g.
      // "3: [100, 200]".
      for (GmpMeasurement$SequenceFilterResultTimestamp timestamp
          : result.getSequenceFilterTimestampsList()) {
        if (n1++ != 0) {
          stringbuilder.append(", ");
        }
        stringbuilder.append(timestamp.hasIndex() ? Integer.valueOf(timestamp.getIndex()) : null);
        stringbuilder.append(": [");
        int n2 = 0;
        for (long evalTimestamp : timestamp.getEvalTimestampsList()) {
          if (n2++ != 0) {
            stringbuilder.append(", ");
          }
          stringbuilder.append(evalTimestamp);
        }
        stringbuilder.append("]");
      }
      stringbuilder.append("}\n");
    }
    appendIndent(stringbuilder, level);
    stringbuilder.append("}\n");
  }

  /**
   * Writes one bundle block at the given level. Optional scalar fields appear only when set, and
   * others are always written; appendValue drops them only when the getter returns null. Nested
   * lists (user properties, audience results, events) come last, before the closing brace.
   */
  private void appendBundle(StringBuilder sb, int level, GmpMeasurement$MeasurementBundle bundle) {
    if (bundle == null) {
      return;
    }
    appendIndent(sb, level);
    sb.append("bundle {\n");
    if (bundle.hasProtocolVersion()) {
      appendValue(sb, level, "protocol_version", bundle.getProtocolVersion());
    }
    // The session stitching token appears only when the feature is compiled in and the per-app
    // flag is on, as well as when the field is present.
    if (SessionStitchingToken.compiled()) {
      if (getConfig().getFlag(bundle.getAppId(), G.enableSessionStitchingTokenPerApp)) {
        if (bundle.hasSessionStitchingToken()) {
          appendValue(sb, level, "session_stitching_token", bundle.getSessionStitchingToken());
        }
      }
    }
    appendValue(sb, level, "platform", bundle.getPlatform());
    if (bundle.hasGmpVersion()) {
      appendValue(sb, level, "gmp_version", bundle.getGmpVersion());
    }
    if (bundle.hasUploadingGmpVersion()) {
      appendValue(sb, level, "uploading_gmp_version", bundle.getUploadingGmpVersion());
    }
    if (bundle.hasDynamiteVersion()) {
      appendValue(sb, level, "dynamite_version", bundle.getDynamiteVersion());
    }
    if (bundle.hasConfigVersion()) {
      appendValue(sb, level, "config_version", bundle.getConfigVersion());
    }
    appendValue(sb, level, "gmp_app_id", bundle.getGmpAppId());
    appendValue(sb, level, "app_id", bundle.getAppId());
    appendValue(sb, level, "app_version", bundle.getAppVersion());
    if (bundle.hasAppVersionMajor()) {
      appendValue(sb, level, "app_version_major", bundle.getAppVersionMajor());
    }
    appendValue(sb, level, "firebase_instance_id", bundle.getFirebaseInstanceId());
    if (bundle.hasDevCertHash()) {
      appendValue(sb, level, "dev_cert_hash", bundle.getDevCertHash());
    }
    appendValue(sb, level, "app_store", bundle.getAppStore());
    if (bundle.hasUploadTimestampMillis()) {
      appendValue(sb, level, "upload_timestamp_millis", bundle.getUploadTimestampMillis());
    }
    if (bundle.hasStartTimestampMillis()) {
      appendValue(sb, level, "start_timestamp_millis", bundle.getStartTimestampMillis());
    }
    if (bundle.hasEndTimestampMillis()) {
      appendValue(sb, level, "end_timestamp_millis", bundle.getEndTimestampMillis());
    }
    if (bundle.hasPreviousBundleStartTimestampMillis()) {
      appendValue(sb, level, "previous_bundle_start_timestamp_millis",
          bundle.getPreviousBundleStartTimestampMillis());
    }
    if (bundle.hasPreviousBundleEndTimestampMillis()) {
      appendValue(sb, level, "previous_bundle_end_timestamp_millis",
          bundle.getPreviousBundleEndTimestampMillis());
    }
    appendValue(sb, level, "app_instance_id", bundle.getAppInstanceId());
    appendValue(sb, level, "resettable_device_id", bundle.getResettableDeviceId());
    appendValue(sb, level, "ds_id", bundle.getDsid());
    if (bundle.hasLimitedAdTracking()) {
      appendValue(sb, level, "limited_ad_tracking", bundle.getLimitedAdTracking());
    }
    appendValue(sb, level, "os_version", bundle.getOsVersion());
    appendValue(sb, level, "device_model", bundle.getDeviceModel());
    appendValue(sb, level, "user_default_language", bundle.getUserDefaultLanguage());
    if (bundle.hasTimeZoneOffsetMinutes()) {
      appendValue(sb, level, "time_zone_offset_minutes", bundle.getTimeZoneOffsetMinutes());
    }
    if (bundle.hasBundleSequentialIndex()) {
      appendValue(sb, level, "bundle_sequential_index", bundle.getBundleSequentialIndex());
    }
    if (bundle.hasDeliveryIndex()) {
      appendValue(sb, level, "delivery_index", bundle.getDeliveryIndex());
    }
    if (bundle.hasServiceUpload()) {
      appendValue(sb, level, "service_upload", bundle.getServiceUpload());
    }
    appendValue(sb, level, "health_monitor", bundle.getHealthMonitor());
    if (bundle.hasRetryCounter()) {
      appendValue(sb, level, "retry_counter", bundle.getRetryCounter());
    }
    if (bundle.hasConsentSignals()) {
      appendValue(sb, level, "consent_signals", bundle.getConsentSignals());
    }
    if (bundle.hasIsDmaRegion()) {
      appendValue(sb, level, "is_dma_region", bundle.getIsDmaRegion());
    }
    if (bundle.hasCorePlatformServices()) {
      appendValue(sb, level, "core_platform_services", bundle.getCorePlatformServices());
    }
    if (bundle.hasConsentDiagnostics()) {
      appendValue(sb, level, "consent_diagnostics", bundle.getConsentDiagnostics());
    }
    if (bundle.hasTargetOsVersion()) {
      appendValue(sb, level, "target_os_version", bundle.getTargetOsVersion());
    }
    // The ad services version and eligibility status are gated the same way, on the compiled
    // feature plus the per-app flag. The version is written whenever the gate passes, even if it
    // is unset.
    if (RbAttribution.compiled()) {
      if (getConfig().getFlag(bundle.getAppId(), G.enableRbAttributionService)) {
        appendValue(sb, level, "ad_services_version", bundle.getAdServicesVersionInt());
        if (bundle.hasAttributionEligibilityStatus()) {
          appendAttributionEligibility(sb, level, bundle.getAttributionEligibilityStatus());
        }
      }
    }
    if (bundle.hasAdCampaignInfo()) {
      appendAdCampaignInfo(sb, level, bundle.getAdCampaignInfo());
    }
    if (bundle.hasBatchingTimestampMillis()) {
      appendValue(sb, level, "batching_timestamp_millis",
          bundle.getBatchingTimestampMillis());
    }
    if (bundle.hasSgtmDiagnostics()) {
      appendSgtmDiagnostics(sb, level, bundle.getSgtmDiagnostics());
    }
    if (bundle.hasConsentInfoExtra()) {
      appendConsentInfoExtra(sb, level, bundle.getConsentInfoExtra());
    }
    appendUserProperties(sb, level, bundle.getUserAttributesList());
    appendAudienceLeafFilterResults(sb, level, bundle.getAudienceEvaluationResultsList(),
        bundle.getAppId());
    appendEvents(sb, level, bundle.getEventsList());
    appendIndent(sb, level);
    sb.append("}\n");
  }

  /**
   * Prints each limited-data entry's type and mode by enum constant name, one nested block per
   * entry.
   */
  private void appendConsentInfoExtra(
      StringBuilder sb, int level, GmpMeasurement$ConsentInfoExtra consentInfoExtra) {
    appendIndent(sb, level + 1);
    sb.append("consent_info_extra {\n");
    for (GmpMeasurement$ConsentInfoExtra$LimitedDataEntry limitedDataEntry :
        consentInfoExtra.getLimitedDataModesList()) {
      appendIndent(sb, level + 2);
      sb.append("limited_data_modes {\n");
      // name() gives the enum constant's identifier rather than its numeric value.
      appendValue(sb, level + 2, /*name=*/"type", limitedDataEntry.getType().name());
      appendValue(sb, level + 2, /*name=*/"mode", limitedDataEntry.getMode().name());
      appendIndent(sb, level + 2);
      sb.append("}\n");
    }
    appendIndent(sb, level + 1);
    sb.append("}\n");
  }

  /**
   * Recursive writer. Each param's nested param values are rendered by calling this method again
   * one level deeper, so arbitrarily nested params indent progressively.
   */
  private void appendEventParams(
      StringBuilder sb, int level, List<GmpMeasurement$EventParam> params) {
    if (params == null) {
      return;
    }
    for (GmpMeasurement$EventParam param : params) {
      if (param == null) {
        continue;
      }
      appendIndent(sb, level + 1);
      sb.append("param {\n");
      // Absent fields are passed as null so that appendValue omits them instead of printing a
      // default value.
      appendValue(sb, level + 1, "name", param.hasName()
          ? getLogFormatUtils().formatParamName(param.getName())
          : null);
      appendValue(sb, level + 1, "string_value",
          param.hasStringValue() ? param.getStringValue() : null);
      appendValue(sb, level + 1, "int_value",
          param.hasIntValue() ? param.getIntValue() : null);
      appendValue(sb, level + 1, "double_value",
          param.hasDoubleValue() ? param.getDoubleValue() : null);

      if (param.getParamValueCount() > 0) {
        appendEventParams(sb, level + 1, param.getParamValueList());
      }

      appendIndent(sb, level + 1);
      sb.append("}\n");
    }
  }

  /**
   * Writes one event block per non-null event, including its formatted name, optional timing and
   * count fields, and its params. Like the audience writer, the nested loops act as one loop that
   * returns when the iterator runs out.
   */
  private void appendEvents(
      StringBuilder stringbuilder, int level, List<GmpMeasurement$Event> events) {

    if (events == null) {
      return;
    }

    level ++;
    Iterator<GmpMeasurement$Event> eventiterator = events.iterator();

    while (true) {
      while (true) {
        if (!eventiterator.hasNext()) {
          return;
        }

        GmpMeasurement$Event event = (GmpMeasurement$Event) eventiterator.next();

        if (event != null) {
          appendIndent(stringbuilder, level);
          stringbuilder.append("event {\n");
          appendValue(stringbuilder, level, "name", getLogFormatUtils().formatEventName(event.getName()));
          if (event.hasTimestampMillis()) {
            appendValue(stringbuilder, level, "timestamp_millis", event.getTimestampMillis());
          }
          if (event.hasPreviousTimestampMillis()) {
            appendValue(stringbuilder, level, "previous_timestamp_millis", event.getPreviousTimestampMillis());
          }
          if (event.hasCount()) {
            appendValue(stringbuilder, level, "count", event.getCount());
          }
          if (event.getParamsCount() != 0) {
            appendEventParams(stringbuilder, level, event.getParamsList());
          }
          appendIndent(stringbuilder, level);
          stringbuilder.append("}\n");
        }
      }
    }
  }

  /**
   * The string and number sub-filters are written at level + 1, so their braces line up with this
   * filter's fields.
   */
  private void appendFilter(StringBuilder sb, int level, GmpAudience$Filter filter) {
    if (filter == null) {
      return;
    }
    appendIndent(sb, level);
    sb.append("filter {\n");
    if (filter.hasComplement()) {
      appendValue(sb, level, "complement", filter.getComplement());
    }
    if (filter.hasParamName()) {
      appendValue(sb, level, "param_name",
          getLogFormatUtils().formatParamName(filter.getParamName()));
    }
    if (filter.hasStringFilter()) {
      appendStringFilter(sb, level + 1, "string_filter", filter.getStringFilter());
    }
    if (filter.hasNumberFilter()) {
      appendNumberFilter(sb, level + 1, "number_filter", filter.getNumberFilter());
    }
    appendIndent(sb, level);
    sb.append("}\n");
  }

  /**
   * Two spaces per level. For example, level 3 yields six spaces, and level 0 or below yields
   * none.
   */
  private void appendIndent(StringBuilder sb, int level) {
    for (int indent = 0; indent < level; indent++) {
      sb.append("  ");
    }
  }

  /**
   * The block is named by the caller (e.g. "event_count_filter" or "number_filter"), and only the
   * fields that are set are printed.
   */
  private void appendNumberFilter(
      StringBuilder sb, int level, String name, GmpAudience$NumberFilter filter) {
    if (filter == null) {
      return;
    }
    appendIndent(sb, level);
    sb.append(name);
    sb.append(" {\n");
    if (filter.hasComparisonType()) {
      appendValue(sb, level, "comparison_type", filter.getComparisonType().name());
    }
    if (filter.hasMatchAsFloat()) {
      appendValue(sb, level, "match_as_float", filter.getMatchAsFloat());
    }
    if (filter.hasComparisonValue()) {
      appendValue(sb, level, "comparison_value", filter.getComparisonValue());
    }
    if (filter.hasMinComparisonValue()) {
      appendValue(sb, level, "min_comparison_value", filter.getMinComparisonValue());
    }
    if (filter.hasMaxComparisonValue()) {
      appendValue(sb, level, "max_comparison_value", filter.getMaxComparisonValue());
    }
    appendIndent(sb, level);
    sb.append("}\n");
  }

  /**
   * Single gate for every trigger-URI parameter. Keys on the deny list are dropped first, then
   * null or empty values are dropped, so callers can pass optional values without checking them.
   */
  private void appendQueryParameter(
      Uri.Builder queryBuilder, String key, String value, Set<String> keyDenyList) {
    if (keyDenyList.contains(key)) {
      return;
    }
    if (TextUtils.isEmpty(value)) {
      return;
    }
    queryBuilder.appendQueryParameter(key, value);
  }

  /**
   * All three diagnostics fields are printed by enum name, with no presence checks.
   */
  private void appendSgtmDiagnostics(
      StringBuilder sb, int level, GmpMeasurement$SgtmDiagnostics sgtmDiagnostics) {
    appendIndent(sb, level + 1);
    sb.append("sgtm_diagnostics {\n");
    appendValue(sb, level + 1, /*name=*/"upload_type", sgtmDiagnostics.getUploadType().name());
    appendValue(sb, level + 1, /*name=*/"client_upload_eligibility", sgtmDiagnostics
        .getClientUploadEligibility().name());
    appendValue(sb, level + 1, /*name=*/"service_upload_eligibility", sgtmDiagnostics
        .getServiceUploadEligibility().name());
    appendIndent(sb, level + 1);
    sb.append("}\n");
  }

  /**
   * Expressions in expression_list are printed one per line, two levels below the filter name.
   */
  private void appendStringFilter(
      StringBuilder sb, int level, String name, GmpAudience$StringFilter filter) {
    if (filter == null) {
      return;
    }
    appendIndent(sb, level);
    sb.append(name);
    sb.append(" {\n");
    if (filter.hasMatchType()) {
      appendValue(sb, level, "match_type", filter.getMatchType().name());
    }
    if (filter.hasExpression()) {
      appendValue(sb, level, "expression", filter.getExpression());
    }
    if (filter.hasCaseSensitive()) {
      appendValue(sb, level, "case_sensitive", filter.getCaseSensitive());
    }
    if (filter.getExpressionListCount() > 0) {
      appendIndent(sb, level + 1);
      sb.append("expression_list {\n");
      for (String expression : filter.getExpressionListList()) {
        appendIndent(sb, level + 2);
        sb.append(expression);
        sb.append("\n");
      }
      sb.append("}\n");
    }
    appendIndent(sb, level);
    sb.append("}\n");
  }

  /**
   * Each non-null user attribute becomes a user_property block. Unset timestamp, int and double
   * fields are passed as null and therefore omitted.
   */
  private void appendUserProperties(
      StringBuilder sb, int level, List<GmpMeasurement$UserAttribute> userProperties) {
    if (userProperties == null) {
      return;
    }
    for (GmpMeasurement$UserAttribute userProperty : userProperties) {
      if (userProperty == null) {
        continue;
      }

      appendIndent(sb, level + 1);
      sb.append("user_property {\n");
      appendValue(sb, level + 1, "set_timestamp_millis",
          userProperty.hasSetTimestampMillis() ? userProperty.getSetTimestampMillis() : null);
      appendValue(sb, level + 1, "name",
          getLogFormatUtils().formatUserPropertyName(userProperty.getName()));
      appendValue(sb, level + 1, "string_value", userProperty.getStringValue());
      appendValue(sb, level + 1, "int_value",
          userProperty.hasIntValue() ? userProperty.getIntValue() : null);
      appendValue(sb, level + 1, "double_value",
          userProperty.hasDoubleValue() ? userProperty.getDoubleValue() : null);

      appendIndent(sb, level + 1);
      sb.append("}\n");
    }
  }

  /**
   * Null values produce no line at all. Otherwise it writes "name: value" one level deeper than
   * the given level, using the value's toString.
   */
  private void appendValue(StringBuilder sb, int level, String name, Object value) {
    if (value == null) {
      return;
    }
    appendIndent(sb, level + 1);
    sb.append(name);
    sb.append(": ");
    sb.append(value);
    sb.append('\n');
  }

  /**
   * Each non-null Bundle becomes one unnamed EventParam whose nested param values hold the
   * bundle's Long, String and Double entries. Entries of other types are skipped, and a bundle
   * left with no supported entries adds nothing to the output.
   */
  static List<GmpMeasurement$EventParam> bundleArrayToParamList(Bundle[] input) {
    List<GmpMeasurement$EventParam> output = new ArrayList<>();
    for (Bundle bundle : input) {
      if (bundle == null) {
        continue;
      }
      GmpMeasurement$EventParam$Builder paramBuilder = GmpMeasurement$EventParam.newBuilder();
      for (String key : bundle.keySet()) {
        GmpMeasurement$EventParam$Builder nestedBuilder =
            GmpMeasurement$EventParam.newBuilder().setName(key);

        final Object o = bundle.get(key);
        if (o instanceof Long) {
          nestedBuilder.setIntValue((Long) o);
        } else if (o instanceof String) {
          nestedBuilder.setStringValue((String) o);
        } else if (o instanceof Double) {
          nestedBuilder.setDoubleValue((Double) o);
        } else {
          // Skipping here keeps unsupported values out of the nested list, which the count check
          // below then relies on.
          continue;
        }
        paramBuilder.addParamValue(nestedBuilder);
      }
      if (paramBuilder.getParamValueCount() > 0) {
        output.add(paramBuilder.build());
      }
    }
    return output;
  }

  /**
   * Two bundles match only if their consent signals, consent diagnostics, DMA-region flag and core
   * platform services are equal, and the int value of their first "_npa" user attribute is the
   * same. A bundle with no "_npa" attribute counts as -1, so two bundles that both lack it match.
   */
  static boolean bundlesHaveSameConsentStates(
      GmpMeasurement$MeasurementBundle bundleA, GmpMeasurement$MeasurementBundle bundleB) {

    if (!bundleA.getConsentSignals().equals(bundleB.getConsentSignals())) {
      return false;
    }
    if (!bundleA.getConsentDiagnostics().equals(bundleB.getConsentDiagnostics())) {
      return false;
    }
    if (bundleA.getIsDmaRegion() != bundleB.getIsDmaRegion()) {
      return false;
    }
    if (!bundleA.getCorePlatformServices().equals(bundleB.getCorePlatformServices())) {
      return false;
    }
    long valueA = -1;
    for (GmpMeasurement$UserAttribute attribute : bundleA.getUserAttributesList()) {
      if ("_npa".equals(attribute.getName())) {
        valueA = attribute.getIntValue();
        break;
      }
    }
    long valueB = -1;
    for (GmpMeasurement$UserAttribute attribute : bundleB.getUserAttributesList()) {
      if ("_npa".equals(attribute.getName())) {
        valueB = attribute.getIntValue();
        break;
      }
    }
    return valueA == valueB;
  }

  /**
   * Flattens params into string values for use in the trigger URI. When several value fields are
   * set, the first in the order double, float, string, int wins, and params with none are left
   * out.
   */
  private Bundle eventParamsAsStringsToBundle(List<GmpMeasurement$EventParam> eventParams) {
    Bundle bundle = new Bundle();
    for (GmpMeasurement$EventParam param : eventParams) {
      String key = param.getName();
      if (param.hasDoubleValue()) {
        bundle.putString(key, String.valueOf(param.getDoubleValue()));
      } else if (param.hasFloatValue()) {
        bundle.putString(key, String.valueOf(param.getFloatValue()));
      } else if (param.hasStringValue()) {
        bundle.putString(key, param.getStringValue());
      } else if (param.hasIntValue()) {
        bundle.putString(key, String.valueOf(param.getIntValue()));
      }
    }
    return bundle;
  }

  /**
   * Reads bit bitIndex from a list of 64-bit words, with bit 0 in the low bit of word 0. For
   * example, index 70 tests bit 6 of word 1. Any index past the end of the list reads as false.
   */
  static boolean getBit(List<Long> longs, int bitIndex) {
    if (bitIndex < longs.size() * 64) {
      long currentBitSet = longs.get(bitIndex / 64);
      return (currentBitSet & (1L << (bitIndex % 64))) != 0;
    } else {
      return false;
    }
  }

  /**
   * Builds a space-terminated label, e.g. dynamic plus session-scoped gives "Dynamic
   * Session-Scoped ". The result is empty when no flag is set, and callers rely on that to omit
   * the line.
   */
  private String getFilterType(
      boolean filterIsDynamic, boolean filterIsSequence, boolean filterIsSessionScoped) {
    StringBuilder sb = new StringBuilder();
    if (filterIsDynamic) {
      sb.append("Dynamic ");
    }
    if (filterIsSequence) {
      sb.append("Sequence ");
    }
    if (filterIsSessionScoped) {
      sb.append("Session-Scoped ");
    }
    return sb.toString();
  }

  /**
   * Returns the first value found in the order string, int, double, then nested params converted
   * to a Bundle array. It returns null when the param has none of these.
   */
  private Object getParamValue(GmpMeasurement$EventParam param) {
    if (param.hasStringValue()) {
      return param.getStringValue();
    } else if (param.hasIntValue()) {
      return param.getIntValue();
    } else if (param.hasDoubleValue()) {
      return param.getDoubleValue();
    } else if (param.getParamValueCount() > 0) {
      return paramListToBundleArray(param.getParamValueList());
    }
    return null;
  }

  /**
   * Merges with the generated extension registry when one exists so that extension fields are
   * parsed; otherwise it falls back to a plain merge. Parse errors from mergeFrom propagate to the
   * caller.
   */
  static MessageLite$Builder getParsedMessage(MessageLite$Builder builder, byte[] bytes) {
    ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
    if (registry != null) {
      return builder.mergeFrom(bytes, registry);
    } else {
      return builder.mergeFrom(bytes);
    }
  }

  /**
   * Linear search for the first user attribute with the given name. It returns -1 when not found
   * or when either argument is null.
   */
  static int getUserPropertyIndexInBundle(
      GmpMeasurement$MeasurementBundle$Builder bundle, String userPropertyName) {
    if (bundle == null || userPropertyName == null) {
      return -1;
    }
    for (int i = 0; i < bundle.getUserAttributesCount(); i++) {
      if (userPropertyName.equals(bundle.getUserAttributes(i).getName())) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Accepts an optional sign followed by digits with at most one decimal point, and at least one
   * digit overall. "+1.5", "3." and ".5" pass, while "1e5", "." and "" fail. Input longer than 310
   * characters is also rejected.
   */
  static boolean isValidNumericString(String string) {
    return string != null && string.matches(
        "([+-])?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)") && string.length() <= 310;
  }

  /**
   * Inverse of bundleArrayToParamList: each param's nested values become one Bundle, with string
   * taking precedence over int and int over double. Params that produce an empty Bundle are
   * dropped, so the array can be shorter than the input.
   */
  static Bundle[] paramListToBundleArray(List<GmpMeasurement$EventParam> paramList) {
    List<Bundle> arrayList = new ArrayList<>();
    for (GmpMeasurement$EventParam param : paramList) {
      if (param == null) {
        continue;
      }
      Bundle newBundle = new Bundle();
      for (GmpMeasurement$EventParam p : param.getParamValueList()) {
        if (p.hasStringValue()) {
          newBundle.putString(p.getName(), p.getStringValue());
        } else if (p.hasIntValue()) {
          newBundle.putLong(p.getName(), p.getIntValue());
        } else if (p.hasDoubleValue()) {
          newBundle.putDouble(p.getName(), p.getDoubleValue());
        }
      }
      if (!newBundle.isEmpty()) {
        arrayList.add(newBundle);
      }
    }
    Bundle[] bundleArray = new Bundle[arrayList.size()];
    return arrayList.toArray(bundleArray);
  }

  /**
   * Packs a BitSet into 64-bit words, with bit i going to word i/64 at position i%64. For example,
   * bits 0 and 65 give length 66 and therefore two words, [1, 2]. An empty BitSet yields an empty
   * list.
   */
  static List<Long> toLongs(BitSet bitSet) {
    int lastWordIndex = (bitSet.length() + 63) / 64;
    ArrayList<Long> result = new ArrayList<>(lastWordIndex);
    for (int i = 0; i < lastWordIndex; i++) {
      long word = 0;
      for (int j = 0; j < 64; j++) {
        int bitIndex = i * 64 + j;
        // BitSet.length() is one past the highest set bit, so stopping here leaves the remaining
        // bits of the last word zero.
        if (bitIndex >= bitSet.length()) {
          break;
        }
        if (bitSet.get(bitIndex)) {
          word |= 1L << j;
        }
      }
      result.add(word);
    }
    return result;
  }

  /**
   * Same string flattening as eventParamsAsStringsToBundle, applied to user attributes, with the
   * precedence double, float, string, int.
   */
  private Bundle userPropertiesAsStringsToBundle(List<GmpMeasurement$UserAttribute> userProperties) {
    Bundle bundle = new Bundle();
    for (GmpMeasurement$UserAttribute userProperty : userProperties) {
      String key = userProperty.getName();
      if (userProperty.hasDoubleValue()) {
        bundle.putString(key, String.valueOf(userProperty.getDoubleValue()));
      } else if (userProperty.hasFloatValue()) {
        bundle.putString(key, String.valueOf(userProperty.getFloatValue()));
      } else if (userProperty.hasStringValue()) {
        bundle.putString(key, userProperty.getStringValue());
      } else if (userProperty.hasIntValue()) {
        bundle.putString(key, String.valueOf(userProperty.getIntValue()));
      }
    }
    return bundle;
  }

  /**
   * Replaces the first param with this name, or appends a new param if none exists. The
   * replacement is built from scratch, so no old value survives. A value of an unsupported type
   * yields a param that carries only its name.
   */
  void addParamWithValue(GmpMeasurement$Event$Builder event, String name, Object value) {
    List<GmpMeasurement$EventParam> params = event.getParamsList();
    int parameterIndex = -1;
    for (int i = 0; i < params.size(); i++) {
      if (name.equals(params.get(i).getName())) {
        parameterIndex = i;
        break;
      }
    }
    GmpMeasurement$EventParam$Builder paramBuilder =
        GmpMeasurement$EventParam.newBuilder().setName(name);
    if (value instanceof Long) {
        paramBuilder.setIntValue((Long) value);
    } else if (value instanceof String) {
        paramBuilder.setStringValue((String) value);
    } else if (value instanceof Double) {
        paramBuilder.setDoubleValue((Double) value);
    } else if (value instanceof Bundle[]) {
        paramBuilder.addAllParamValue(bundleArrayToParamList((Bundle[]) value));
    }

    if (parameterIndex >= 0) {
        event.setParams(parameterIndex, paramBuilder);
    } else {
        event.addParams(paramBuilder);
    }
  }

  /**
   * Returns "" for a null batch. Otherwise it writes batch-level fields at indent 1 (appendValue
   * adds one level to 0) and each bundle block at level 1.
   */
  String batchToString(GmpMeasurement$MeasurementBatch batch) {
    if (batch == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("\nbatch {\n");
    if (batch.hasUploadSubdomain()) {
      appendValue(sb, 0, "upload_subdomain", batch.getUploadSubdomain());
    }
    if (batch.hasSgtmJoinId()) {
      appendValue(sb, 0, "sgtm_join_id", batch.getSgtmJoinId());
    }
    for (GmpMeasurement$MeasurementBundle bundle : batch.getBundlesList()) {
      appendBundle(sb, 1, bundle);
    }
    sb.append("} // End-of-batch\n");
    return sb.toString();
  }

  /**
   * Accepts a Parcelable array, an ArrayList or a single Bundle, and converts each Bundle element
   * to a map without following nested arrays. Non-Bundle elements are ignored, and any other input
   * gives an empty list.
   */
  ArrayList bundleArrayToMapList(Object bundleOrArray) {
    ArrayList mapList = new ArrayList<>();
    if (bundleOrArray instanceof Parcelable[]) {
      for (Parcelable arrayElement : (Parcelable[]) bundleOrArray) {
        if (arrayElement instanceof Bundle) {
          mapList.add(bundleToMap((Bundle) arrayElement, /*includeArrays=*/ false));
        }
      }
    } else if (bundleOrArray instanceof ArrayList) {
      for (Object arrayElement : (ArrayList<?>) bundleOrArray) {
        if (arrayElement instanceof Bundle) {
          mapList.add(bundleToMap((Bundle) arrayElement, /*includeArrays=*/ false));
        }
      }
    } else if (bundleOrArray instanceof Bundle) {
      mapList.add(bundleToMap((Bundle) bundleOrArray, /*includeArrays=*/ false));
    }
    return mapList;
  }

  /**
   * Null values are skipped. A value of an unsupported type is logged by the helper but still
   * yields a param that carries only its name.
   */
  List<GmpMeasurement$EventParam> bundleToEventParamsList(Bundle bundle) {
    List<GmpMeasurement$EventParam> params = new ArrayList<>();
    for (String key : bundle.keySet()) {
      GmpMeasurement$EventParam$Builder param = GmpMeasurement$EventParam.newBuilder().setName(key);
      Object value = bundle.get(key);
      if (value != null) {
        setEventParamValueHelper(param, value);
        params.add(param.build());
      }
    }
    return params;
  }

  /**
   * Copies the non-null scalar values. Parcelable arrays, ArrayLists and single Bundles count as
   * arrays and are included, as lists of maps, only when includeArrays is true. Those nested maps
   * are built without arrays, so nesting stops at one level.
   */
  Map bundleToMap(Bundle bundle, boolean includeArrays) {
    Map attributes = new HashMap<>();
    for (String key : bundle.keySet()) {
      final Object bundleAttribute = bundle.get(key);
      if (!isArrayValue(bundleAttribute)) {
        if (bundleAttribute != null) {
          attributes.put(key, bundleAttribute);
        }
      } else if (includeArrays) {
        // The value is an array. Include it only when includeArrays is set to true.
        attributes.put(key, bundleArrayToMapList(bundleAttribute));
      }
    }
    return attributes;
  }

  /**
   * Both arguments must be non-null, otherwise Preconditions throws. The result depends only on
   * whether the metadata's GMP app id is non-empty.
   */
  boolean checkGmpAppId(EventParcel eventParcel, AppMetadata appMetadata) {
    Preconditions.checkNotNull(eventParcel);
    Preconditions.checkNotNull(appMetadata);

    return !TextUtils.isEmpty(appMetadata.gmpAppId);
  }

  /**
   * Works on a copy, so the caller's list is left unchanged. Negative indices and indices beyond
   * the last word are logged and ignored. Trailing zero words are trimmed: for example, clearing
   * bit 64 in [1, 1] gives [1].
   */
  List<Long> clearBits(List<Long> longs, List<Integer> bitIndicesToClear) {

    ArrayList<Long> new_longs = new ArrayList<>(longs);
    for (Integer bitIndex : bitIndicesToClear) {
      if (bitIndex < 0) {
        getMonitor().warn().log("Ignoring negative bit index to be cleared", bitIndex);
      } else {
        int index = bitIndex / 64;
        if (index >= new_longs.size()) {
          getMonitor().warn().log(
              "Ignoring bit index greater than bitSet size", bitIndex, new_longs.size());
        } else {
          long currentBitSet = new_longs.get(index);
          new_longs.set(index, currentBitSet & ~(1L << (bitIndex % 64)));
        }
      }
    }
    // Scans backward for the last non-zero word. If all words are zero it stops at -1, and
    // subList(0, 0) returns an empty list.
    int lastNonZeroLongIndex = -1;
    for (lastNonZeroLongIndex = new_longs.size() - 1;
        lastNonZeroLongIndex >= 0; --lastNonZeroLongIndex) {
      if (new_longs.get(lastNonZeroLongIndex) != 0L) {
        break;
      }
    }
    // subList is a view backed by new_longs rather than an independent list.
    return new_longs.subList(0, lastNonZeroLongIndex + 1);
  }

  /**
   * The builder sets only the previous-timestamp and elapsed-time fields, then one param per
   * entry. Every param value must be non-null, since checkNotNull throws otherwise.
   */
  GmpMeasurement$Event convertToEventProto(com.google.android.gms.measurement.internal.Event event) {
    GmpMeasurement$Event$Builder eventBuilder = GmpMeasurement$Event.newBuilder()
        .setPreviousTimestampMillis(event.previousTimestampMillis)
        .setElapsedTimeMillis(event.elapsedTimeMillis);

    for (String key : event.params) {
      GmpMeasurement$EventParam$Builder builder = GmpMeasurement$EventParam.newBuilder().setName(key);
      Object objectValue = event.params.get(key);
      Preconditions.checkNotNull(objectValue);
      setEventParamValueHelper(builder, objectValue);
      eventBuilder.addParams(builder);
    }
    // The origin is stored as an "_o" param only when it is non-empty and the params do not
    // already hold "_o", so an explicit "_o" param is never duplicated.
    if (!TextUtils.isEmpty(event.origin) && event.params.get("_o") == null) {
      eventBuilder.addParams(
          GmpMeasurement$EventParam.newBuilder().setName("_o").setStringValue(event.origin).build());
    }
    return eventBuilder.build();
  }

  /**
   * Returns the string "null" for a null filter. The count filter is written at level 1 and each
   * entry of the filters list at level 2, under a hand-indented "filters" header.
   */
  String eventFilterToString(GmpAudience$EventFilter eventFilter) {
    if (eventFilter == null) {
      return "null";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("\nevent_filter {\n");
    if (eventFilter.hasId()) {
      appendValue(sb, 0, "filter_id", eventFilter.getId());
    }
    appendValue(sb, 0, "event_name",
        getLogFormatUtils().formatEventName(eventFilter.getEventName()));
    String filterType = getFilterType(
        eventFilter.getDynamic(), eventFilter.getSequence(), eventFilter.getSessionScoped());
    if (!filterType.isEmpty()) {
      appendValue(sb, 0, "filter_type", filterType);
    }
    if (eventFilter.hasEventCountFilter()) {
      appendNumberFilter(
          sb, 1, "event_count_filter", eventFilter.getEventCountFilter());
    }
    if (eventFilter.getFiltersCount() > 0) {
      sb.append("  filters {\n");
      for (GmpAudience$Filter filter : eventFilter.getFiltersList()) {
        appendFilter(sb, 2, filter);
      }
    }
    appendIndent(sb, 1);
    sb.append("}\n}\n");
    return sb.toString();
  }

  /**
   * Typed counterpart of eventParamsAsStringsToBundle, using the same precedence: double, float,
   * string, int. Params that carry only nested values are not copied.
   */
  Bundle eventParamsToBundle(List<GmpMeasurement$EventParam> eventParams) {
    Bundle bundle = new Bundle();
    for (GmpMeasurement$EventParam param : eventParams) {
      String key = param.getName();
      if (param.hasDoubleValue()) {
        bundle.putDouble(key, param.getDoubleValue());
      } else if (param.hasFloatValue()) {
        bundle.putFloat(key, param.getFloatValue());
      } else if (param.hasStringValue()) {
        bundle.putString(key, param.getStringValue());
      } else if (param.hasIntValue()) {
        bundle.putLong(key, param.getIntValue());
      }
    }
    return bundle;
  }

  /**
   * Copies each param into a typed Bundle, with the precedence double, float, int, string, then
   * nested params as a Bundle array. It logs any param with no value. The "_o" param is then taken
   * out of the params and used as the origin, with "" when it is missing.
   */
  public MutableEvent eventProtoToMutableEvent(GmpMeasurement$Event event) {
    Bundle params = new Bundle();
    for (GmpMeasurement$EventParam param : event.getParamsList()) {
      if (param.hasDoubleValue()) {
        params.putDouble(param.getName(), param.getDoubleValue());
      } else if (param.hasFloatValue()) {
        params.putFloat(param.getName(), param.getFloatValue());
      } else if (param.hasIntValue()) {
        params.putLong(param.getName(), param.getIntValue());
      } else if (param.hasStringValue()) {
        params.putString(param.getName(), param.getStringValue());
      } else if (!param.getParamValueList().isEmpty()) {
        params.putParcelableArray(param.getName(),
            paramListToBundleArray(param.getParamValueList()));
      } else {
        getMonitor().error().log("Unexpected parameter type for parameter", param);
      }
    }
    String origin = params.getString("_o");
    // Removing "_o" keeps the origin out of the event's visible params. convertToEventProto adds
    // it back from the origin field.
    params.remove("_o");
    return new MutableEvent(event.getName(), origin != null ? origin : "",
        params, event.getTimestampMillis(), event.getElapsedTimeMillis());
  }

  /**
   * Keeps only params whose names appear among keys and whose value is non-null. If a name
   * repeats, the later param overwrites the earlier one in the map.
   */
  Map extractEventParams(GmpMeasurement$Event event, String ... keys) {
    Map<String, Object> attributes = new HashMap();
    for (final GmpMeasurement$EventParam param : event.getParamsList()) {
      if (Arrays.asList(keys).contains(param.getName())) {
        Object value = getParamValue(param);
        if (value != null) {
          attributes.put(param.getName(), value);
        }
      }
    }
    return attributes;
  }

  /**
   * Same as extractEventParams, but selects params by name prefix. An empty prefix matches every
   * param.
   */
  Map extractEventParamsWithPrefix(GmpMeasurement$Event event, String prefix) {
    Map<String, Object> attributes = new HashMap<>();
    for (GmpMeasurement$EventParam param : event.getParamsList()) {
      if (param.getName().startsWith(prefix)) {
        Object value = getParamValue(param);
        if (value != null) {
          attributes.put(param.getName(), value);
        }
      }
    }
    return attributes;
  }

  /**
   * Uses a copy of the parcel's params with arrays included, and maps the event name to its full
   * form, keeping the name as is when no mapping exists.
   */
  com.google.analytics.runtime.editing.Event fromEventParcel(EventParcel eventParcel) {
    Map<String, Object> params = bundleToMap(eventParcel.params.copyBundle(), /*includeArrays=*/true);
    String fullName = ScionConstants$Event.getFullName(eventParcel.name);
    if (fullName == null) {
      fullName = eventParcel.name;
    }
    return new com.google.analytics.runtime.editing.Event(
        fullName, eventParcel.eventTimeInMilliseconds, params);
  }

  /**
   * Returns 0 for a null or empty id. Otherwise it returns the MD5-based value of the id's UTF-8
   * bytes, which is also 0 when MD5 is unavailable.
   */
  long generateSessionStitchingTokenHash(String userId) {
    if (TextUtils.isEmpty(userId)) {
      return 0;
    }

    return get64LsbMd5(userId.getBytes(Charset.forName("UTF-8")));
  }

  /**
   * Returns null unless the feature is compiled in and the per-app flag is on. Otherwise it builds
   * a URI from the per-app base, adding bundle, event, selected param and user-property, DMA and
   * campaign values. Every key passes the deny list, and empty values are dropped.
   */
  TriggerUriParcel generateTriggerUri(
      String appId,
      GmpMeasurement$MeasurementBundle$Builder bundle,
      GmpMeasurement$Event$Builder event,
      String requestUuid) {

    if (RbAttribution.compiled()) {
      if (getConfig().getFlag(appId, G.enableRbAttributionService)) {
        // Read once, so the same time is sent as trigger_uri_timestamp and stored in the returned
        // parcel.
        long timestamp = getClock().currentTimeMillis();
        // Split on commas
        String blacklistStr =
            getConfig().getPhenotypeString(appId, G.triggerUriQueryParametersToRemove);
        final String[] blacklist = blacklistStr.split(",");
        Set<String> blacklistedParams = new HashSet(Arrays.asList(blacklist));
        Uri.Builder parcel = getUploadConfig().getTriggerUriBuilder(appId);
        appendQueryParameter(parcel, "gmp_app_id", bundle.getGmpAppId(), blacklistedParams);
        appendQueryParameter(parcel, "gmp_version",
            String.valueOf(getConfig().getGmpVersion()), blacklistedParams);
        String appInstanceId = bundle.getAppInstanceId();
        if (getConfig().getFlag(appId, G.enableTriggerRedaction)) {
          if (getRemoteConfigController().shouldRedactAppInstanceId(appId)) {
            // An empty id is then dropped by appendQueryParameter, so a redacted app_instance_id
            // is left out entirely instead of being sent blank.
            appInstanceId = "";
          }
        }
        appendQueryParameter(parcel, "app_instance_id",
            appInstanceId, blacklistedParams);
        appendQueryParameter(parcel, "rdid", bundle.getResettableDeviceId(), blacklistedParams);
        appendQueryParameter(parcel, "bundle_id", bundle.getAppId(), blacklistedParams);
        String eventName = event.getName();
        String fullForEvent = ScionConstants$Event.getFullName(eventName);
        if (!TextUtils.isEmpty(fullForEvent)) {
          eventName = fullForEvent;
        }
        appendQueryParameter(parcel, "app_event_name", eventName, blacklistedParams);
        appendQueryParameter(parcel, "app_version",
            String.valueOf(bundle.getAppVersionMajor()), blacklistedParams);
        String osVersion = bundle.getOsVersion();
        if (getConfig().getFlag(appId, G.enableTriggerRedaction)) {
          if (getRemoteConfigController().shouldRedactOsVersion(appId) && !TextUtils.isEmpty(osVersion)) {
            // Redaction keeps only the text before the first dot, e.g. "14.1.2" becomes "14". A
            // version with no dot is kept as is.
            int idx = osVersion.indexOf(".");
            if (idx != -1) {
              osVersion = osVersion.substring(0, idx);
            }
          }
        }
        appendQueryParameter(parcel, "os_version", osVersion, blacklistedParams);
        appendQueryParameter(parcel, "timestamp",
            String.valueOf(event.getTimestampMillis()), blacklistedParams);
        if (bundle.getLimitedAdTracking()) {
          appendQueryParameter(parcel, "lat", "1", blacklistedParams);
        }
        appendQueryParameter(parcel, "privacy_sandbox_version",
            String.valueOf(bundle.getAdServicesVersionInt()), blacklistedParams);
        appendQueryParameter(parcel, "trigger_uri_source", "1", blacklistedParams);
        appendQueryParameter(parcel, "trigger_uri_timestamp",
            String.valueOf(timestamp), blacklistedParams);
        appendQueryParameter(parcel, "request_uuid", requestUuid, blacklistedParams);
        // Values are flattened to strings first because URI query parameters take strings. The
        // pipe-separated config list then chooses which ones to copy.
        Bundle eventParams = eventParamsAsStringsToBundle(event.getParamsList());

        // Split on pipes
        final String eventParamNames =
            getConfig().getPhenotypeString(
                appId, G.eventParamsForTriggerUri);
        final String[] eventParamsArray = eventParamNames.split("\\|");
        addParamsFromBundle(parcel, eventParamsArray, eventParams, blacklistedParams);
        // User properties follow the same path as event params, with their own config list of
        // specs.
        Bundle userProperties = userPropertiesAsStringsToBundle(bundle.getUserAttributesList());
        final String userPropertyNames =
            getConfig().getPhenotypeString(
                appId, G.userPropertiesForTriggerUri);
        final String[] userPropertiesArray = userPropertyNames.split("\\|");
        addParamsFromBundle(parcel, userPropertiesArray, userProperties, blacklistedParams);
        appendQueryParameter(parcel, "dma", bundle.getIsDmaRegion() ? "1" : "0",
            blacklistedParams);
        if (!bundle.getCorePlatformServices().isEmpty()) {
          appendQueryParameter(parcel, "dma_cps",
              bundle.getCorePlatformServices(), blacklistedParams);
        }
        if (bundle.hasAdCampaignInfo()) {
          appendAdCampaignInfo(parcel, bundle.getAdCampaignInfo(), blacklistedParams);
        }
        Uri fullTriggerUri = parcel.build();
        return new TriggerUriParcel(
            fullTriggerUri.toString(), timestamp, /*source=*/ 1);
      }
    }
    return null;
  }

  /**
   * Requires non-null input and checks that it runs on the worker thread. Returns 0 and logs an
   * error when no digest is available; otherwise it returns the value that Utils derives from the
   * digest's least significant bits.
   */
  long get64LsbMd5(byte[] input) {
    Preconditions.checkNotNull(input);
    getUtils().checkOnWorkerThread();
    MessageDigest messageDigest = Utils.getMessageDigest();
    if (messageDigest == null) {
      getMonitor().error().log("Failed to get MD5");
      return 0;
    }
    return Utils.getLeastSignificantBits(messageDigest.digest(input));
  }

  /**
   * Maps an elapsed-realtime reading onto the reference wall clock. For example, a reference clock
   * of 1,000,000 with a reference elapsed time of 5,000 turns an elapsed time of 8,000 into
   * 1,003,000. Returns 0 until a reference is set.
   */
  public long getCorrectedTime(long elapsedTime) {
    checkOnWorkerThread();
    return (this.referenceClockTime != 0) ? this.referenceClockTime - this.referenceElapsedTime
        + elapsedTime : 0;
  }

  /**
   * Returns the first param with an exactly matching name, or null if there is none.
   */
  GmpMeasurement$EventParam getEventParamByName(GmpMeasurement$Event event, String name) {
    for (GmpMeasurement$EventParam param : event.getParamsList()) {
      if (param.getName().equals(name)) {
        return param;
      }
    }
    return null;
  }

  /**
   * Returns the first value of the first header whose name matches without regard to case. A null
   * map gives null, and so does a null or empty value list on the matching key, because the search
   * stops there instead of looking at other keys.
   */
  String getHeaderValueIgnoreCase(Map<String, List<String>> headers, String headerName) {
    if (headers == null) {
      return null;
    }
    for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
        if (headerName.equalsIgnoreCase(entry.getKey())) {
            if (entry.getValue() == null || entry.getValue().isEmpty()) {
                break;
            }
            return entry.getValue().get(0);
        }
    }
    return null;
  }

  /**
   * Falls back to defaultValue when the param is missing or has no value of a supported kind.
   */
  Object getParam(GmpMeasurement$Event event, String paramName, Object defaultValue) {
    Object value = getParam(event, paramName);
    if (value == null) {
      return defaultValue;
    } else {
      return value;
    }
  }

  /**
   * Unmarshalling leaves the parcel's position at the end, so it is reset to 0 before the creator
   * reads. The finally block recycles the parcel on every path, including a parse failure, which
   * is logged and returns null.
   */
  Parcelable getParcelHelper(byte[] byteArray, Parcelable.Creator parcelableCreator) {
    if (byteArray == null) {
      return null;
    }

    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(byteArray, 0, byteArray.length);
      parcel.setDataPosition(0);
      return (Parcelable) parcelableCreator.createFromParcel(parcel);
    } catch (SafeParcelReader.ParseException e) {
      getMonitor().error().log("Failed to load parcelable from buffer");
      return null;
    } finally {
      parcel.recycle();
    }
  }

  /**
   * The GZIP stream must be closed before toByteArray, because close writes the remaining
   * compressed data and trailer; skipping it gives truncated output. IO errors are logged and
   * rethrown.
   */
  byte[] gzip(byte[] bytes) throws IOException {
    try {
      ByteArrayOutputStream bArrOutputStream = new ByteArrayOutputStream();
      GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(bArrOutputStream);
      gZIPOutputStream.write(bytes);
      gZIPOutputStream.close();
      bArrOutputStream.close();

      return bArrOutputStream.toByteArray();
    } catch (IOException e) {
      getMonitor().error().log("Failed to gzip content", e);
      throw e;
    }
  }

  /**
   * Returns true when no previous check is recorded (0), when the second argument is not positive,
   * or when the current clock in millis differs from the first argument by more than the second.
   * For example, 2,000 now with arguments 1,000 and 500 gives a difference of 1,000 and returns
   * true.
   */
  boolean hasTimeElapsed(long lastTimeCheckSeconds, long currentTimeSeconds) {
    if (lastTimeCheckSeconds == 0
        || currentTimeSeconds <= 0
        || Math.abs(getClock().currentTimeMillis() - lastTimeCheckSeconds) > currentTimeSeconds) {
      return true;
    }
    return false;
  }

  /**
   * Parses an RFC 1123 date into epoch millis. Returns 0 below API level O (26), where java.time
   * is not used here, and 0 with a warning when parsing fails.
   */
  long httpTimeToMillis(String timeStr) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      try {
        return ZonedDateTime.parse(timeStr,
            DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
      } catch (DateTimeParseException e) {
        getMonitor().warn().log("Unable to parse header time, time", timeStr);
      }
    }
    return 0;
  }

  /**
   * Only the first call with a non-zero clock time takes effect. Later calls are ignored while a
   * reference exists, so the first good sample sticks.
   */
  public void initializeRobustTimeSource(long referenceElapsedTime, long referenceClockTime) {
    checkOnWorkerThread();
    if (this.referenceClockTime == 0) {
      this.referenceElapsedTime = referenceElapsedTime;
      this.referenceClockTime = referenceClockTime;
    }
  }

  /**
   * Takes the reference from the response's Date header, paired with the current elapsed realtime.
   * Nothing happens below API level O, when the header is missing, or when parsing yields 0.
   */
  public void initializeRobustTimeSourceFromHttpHeaders(
      Map<String, List<String>> responseHeaders) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String headerValue = getHeaderValueIgnoreCase(responseHeaders, "Date");
      if (TextUtils.isEmpty(headerValue)) {
        return;
      }
      long clockTime = httpTimeToMillis(headerValue);
      if (clockTime > 0) {
        initializeRobustTimeSource(getClock().elapsedRealtime(), clockTime);
      }
    }
  }

  /**
   * A single Bundle counts as an array value too, so bundleToMap turns it into a one-element list
   * of maps.
   */
  boolean isArrayValue(Object value) {
    return value instanceof Parcelable[]
        || value instanceof ArrayList
        || value instanceof Bundle;
  }

  /**
   * Only "_ui" counts as real time. A null or empty name fails checkNotEmpty.
   */
  boolean isEventRealTime(String eventName) {
    Preconditions.checkNotEmpty(eventName);
    switch (eventName) {
      case "_ui":
        return true;
      default:
        return false;
    }
  }

  @Override
  protected boolean onInitialize() {
    return false;
  }

  /**
   * Nested maps are converted without arrays, so any list values inside them are dropped.
   */
  Parcelable[] mapListToParcelableArray(ArrayList<Map> mapList) {
    ArrayList bundleList = new ArrayList();
    for (Map map : mapList) {
      bundleList.add(mapToBundle(map, /* includeArrays= */ false));
    }
    return (Parcelable[]) bundleList.toArray(new Parcelable[0]);
  }

  /**
   * Null becomes a null string entry, Long and Double keep their types, and ArrayList becomes a
   * Parcelable array only when includeArrays is true; otherwise it is dropped. All other types,
   * such as Integer or Boolean, are stored as their toString.
   */
  Bundle mapToBundle(Map<String, Object> map, boolean includeArrays) {
    Bundle bundle = new Bundle();
    for (String key : map.keySet()) {
      Object value = map.get(key);
      if (value == null) {
        bundle.putString(key, null);
      } else {
        Class clazz = value.getClass();
        if (Long.class.isAssignableFrom(clazz)) {
          bundle.putLong(key, (Long) value);
        } else if (Double.class.isAssignableFrom(clazz)) {
          bundle.putDouble(key, (Double) value);
        } else if (ArrayList.class.isAssignableFrom(clazz)) {
          if (includeArrays) {
            bundle.putParcelableArray(key, mapListToParcelableArray((ArrayList<Map>) value));
          }
        } else {
          bundle.putString(key, value.toString());
        }
      }
    }
    return bundle;
  }

  /**
   * Returns the string "null" for a null filter. The inner filter block is written at level 1
   * inside property_filter.
   */
  String propertyFilterToString(GmpAudience$PropertyFilter propertyFilter) {
    if (propertyFilter == null) {
      return "null";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("\nproperty_filter {\n");
    if (propertyFilter.hasId()) {
      appendValue(sb, 0, "filter_id", propertyFilter.getId());
    }
    appendValue(sb, 0, "property_name",
        getLogFormatUtils().formatUserPropertyName(propertyFilter.getPropertyName()));
    String filterType = getFilterType(
        propertyFilter.getDynamic(), propertyFilter.getSequence(), propertyFilter.getSessionScoped());
    if (!filterType.isEmpty()) {
      appendValue(sb, 0, "filter_type", filterType);
    }
    appendFilter(sb, 1, propertyFilter.getFilter());
    sb.append("}\n");
    return sb.toString();
  }

  byte[] serializeBatch(GmpMeasurement$MeasurementBatch batch) {
    return batch.toByteArray();
  }

  /**
   * Clears all value fields first so that exactly one is set afterwards. A value of an unsupported
   * type is logged and leaves the builder with no value; a null object fails checkNotNull.
   */
  void setEventParamValueHelper(GmpMeasurement$EventParam$Builder eventParamBuilder, Object object) {
    Preconditions.checkNotNull(object);
    eventParamBuilder
        .clearStringValue()
        .clearIntValue()
        .clearDoubleValue()
        .clearParamValue();
    Class clazz = object.getClass();
    if (String.class.isAssignableFrom(clazz)) {
      eventParamBuilder.setStringValue((String) object);
    } else if (Long.class.isAssignableFrom(clazz)) {
      eventParamBuilder.setIntValue((Long) object);
    } else if (Double.class.isAssignableFrom(clazz)) {
      eventParamBuilder.setDoubleValue((Double) object);
    } else if (Bundle[].class.isAssignableFrom(clazz)) {
      eventParamBuilder.addAllParamValue(bundleArrayToParamList((Bundle[]) object));
    } else {
      getMonitor().error().log("Ignoring invalid (type) event param value", object);
    }
  }

  /**
   * Same as setEventParamValueHelper but without nested values: only String, Long and Double are
   * accepted, and anything else is logged and leaves no value set.
   */
  void setUserAttributeValueHelper(
      GmpMeasurement$UserAttribute$Builder userAttributeBuilder, Object object) {
    Preconditions.checkNotNull(object);
    userAttributeBuilder
        .clearStringValue()
        .clearIntValue()
        .clearDoubleValue();
    Class clazz = object.getClass();
    if (String.class.isAssignableFrom(clazz)) {
      userAttributeBuilder.setStringValue((String) object);
    } else if (Long.class.isAssignableFrom(clazz)) {
      userAttributeBuilder.setIntValue((Long) object);
    } else if (Double.class.isAssignableFrom(clazz)) {
      userAttributeBuilder.setDoubleValue((Double) object);
    } else {
      getMonitor().error().log("Ignoring invalid (type) user attribute value", object);
    }
  }

  /**
   * Reverse of fromEventParcel. The origin comes from "_o" when present and non-null, defaulting
   * to "app". The event name is mapped to its short form, or kept as is when no mapping exists.
   */
  EventParcel toEventParcel(com.google.analytics.runtime.editing.Event event) {
    String appId = "app";
    Bundle params = mapToBundle(event.getParams(), /* includeArrays= */ true);
    if (params.containsKey("_o")) {
      Object origin = params.get("_o");
      if (origin != null) {
        appId = origin.toString();
      }
    }
    String externalEventName = event.getName();
    String internalEventName = ScionConstants$Event.getShortName(externalEventName);
    if (internalEventName == null) {
      internalEventName = externalEventName;
    }

    return new EventParcel(internalEventName, new EventParams(params),
        appId, event.getTimestamp(), /* affiliationId= */ 0);
  }

  /**
   * Inflates in 1 KB reads until read returns no more bytes. The finally block closes the GZIP
   * stream even when a read fails, and errors are logged and rethrown.
   */
  byte[] ungzip(byte[] bytes) throws IOException {
    try {
      ByteArrayInputStream bArrInputStream = new ByteArrayInputStream(bytes);
      GZIPInputStream gZIPInputStream = new GZIPInputStream(bArrInputStream);
      ByteArrayOutputStream bArrOutputStream = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      int count = 0;
      try {
        while ((count = gZIPInputStream.read(buffer)) > 0) {
            bArrOutputStream.write(buffer, 0, count);
        }
      } finally {
        gZIPInputStream.close();
      }
      bArrInputStream.close();

      return bArrOutputStream.toByteArray();
    } catch (IOException e) {
      getMonitor().error().log("Failed to ungzip content", e);
      throw e;
    }
  }

  /**
   * Returns null when no param has the name. Otherwise it returns the param's value as resolved by
   * getParamValue.
   */
  Object getParam(GmpMeasurement$Event event, String paramName) {
    GmpMeasurement$EventParam param = getEventParamByName(event, paramName);
    if (param == null) {
      return null;
    }
    return getParamValue(param);
  }

  /**
   * Text-log version of the ad-campaign writer. Unlike the URI version, it prints a field whenever
   * the field is present, even if it is empty or zero.
   */
  private void appendAdCampaignInfo(
      StringBuilder sb, int level, GmpMeasurement$AdCampaignInfo adCampaignInfo) {
    appendIndent(sb, level + 1);
    sb.append("ad_campaign_info {\n");
    if (adCampaignInfo.hasDeepLinkGclid()) {
      appendValue(sb, level + 1, "deep_link_gclid", adCampaignInfo.getDeepLinkGclid());
    }
    if (adCampaignInfo.hasDeepLinkGbraid()) {
      appendValue(sb, level + 1, "deep_link_gbraid", adCampaignInfo.getDeepLinkGbraid());
    }
    if (adCampaignInfo.hasDeepLinkGadSource()) {
      appendValue(sb, level + 1, "deep_link_gad_source", adCampaignInfo.getDeepLinkGadSource());
    }
    if (adCampaignInfo.hasDeepLinkSessionMillis()) {
      appendValue(sb, level + 1, "deep_link_session_millis",
          adCampaignInfo.getDeepLinkSessionMillis());
    }
    if (adCampaignInfo.hasMarketReferrerGclid()) {
      appendValue(sb, level + 1, "market_referrer_gclid", adCampaignInfo.getMarketReferrerGclid());
    }
    if (adCampaignInfo.hasMarketReferrerGbraid()) {
      appendValue(sb, level + 1, "market_referrer_gbraid",
          adCampaignInfo.getMarketReferrerGbraid());
    }
    if (adCampaignInfo.hasMarketReferrerGadSource()) {
      appendValue(sb, level + 1, "market_referrer_gad_source",
          adCampaignInfo.getMarketReferrerGadSource());
    }
    if (adCampaignInfo.hasMarketReferrerClickMillis()) {
      appendValue(sb, level + 1, "market_referrer_click_millis",
          adCampaignInfo.getMarketReferrerClickMillis());
    }
    appendIndent(sb, level + 1);
    sb.append("}\n");
  }
}
