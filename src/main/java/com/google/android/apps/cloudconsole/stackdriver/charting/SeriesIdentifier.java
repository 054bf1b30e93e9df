/*
 * Wraps a time series' metric and monitored resource into a serializable value and derives a short
 * legend label from them. create normalizes the resource labels into a sorted, non-null map before
 * wrapping, so the lookups in getLabel need no null checks on the maps. getLabel chooses label
 * fields by resource type, then by metric type, and joins the non-null parts. It returns null for
 * metric types it does not recognize.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.stackdriver.StackdriverUtils;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.monitoring.v3.model.Metric;
import com.google.api.services.monitoring.v3.model.MonitoredResource;
import com.google.auto.value.AutoValue;
import com.google.common.base.Strings;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/** Details about a time series that identify its content. */
@AutoValue
public abstract class SeriesIdentifier implements Serializable {
  public abstract TimeSeriesMetric getMetric();

  public abstract TimeSeriesResource getResource();

  /**
   * Mutates the MonitoredResource it is given: its factory and labels are replaced, so the
   * caller's object changes as well.
   */
  public static SeriesIdentifier create(Metric metric, MonitoredResource resource) {
    // Set the JSON factory on the resource explicitly.
    resource.setFactory(GsonFactory.getDefaultInstance());

    // Copy the labels into a sorted map, or use an empty one if there are none.
    if (resource.getLabels() != null) {
      resource.setLabels(new TreeMap<>(resource.getLabels()));
    } else {
      // An empty map keeps TimeSeriesResource.create from receiving null labels.
      resource.setLabels(new TreeMap<>());
    }

    return new AutoValue_SeriesIdentifier(
        TimeSeriesMetric.create(metric), TimeSeriesResource.create(resource));
  }

  /**
   * Returns the text after the last ':', or the whole id when there is none; "proj:db1" gives
   * "db1", and null stays null.
   */
  private String getDatabaseDisplayId(String databaseId) {
    String database = databaseId;
    // Keep only the part after the last ':'.
    if (database != null) {
      int separatorIndex = database.lastIndexOf(':');
      if (separatorIndex >= 0) {
        database = database.substring(separatorIndex + 1);
      }
    }
    return database;
  }

  /**
   * The checks run in order: a gce_instance resource wins before any metric type is tested, and
   * the first matching metric type decides the parts. Parts are joined with COMMA_JOINER after
   * skipNulls, so absent labels simply drop out; for example response_code "200", module "default"
   * and no version give "200" and "default" joined by that separator.
   */
  public String getLabel(Context context) {
    String type = getMetric().getType();
    Map<String, String> metricLabels = getMetric().getLabels();
    Map<String, String> resourceLabels = getResource().getLabels();

    if ("gce_instance".equals(getResource().getType())) {
      String instance = metricLabels.get("instance_name");
      String device = metricLabels.get("device_name");
      // With only an instance name the label is that name; with a device, instance "vm-1" and
      // device "sda" give "vm-1(sda)".
      return device == null ? instance : instance + "(" + device + ")";
    } else if (Objects.equals("appengine.googleapis.com/http/server/response_count", type)) {
      return Constants.COMMA_JOINER
          .skipNulls()
          .join(
              metricLabels.get("response_code"),
              resourceLabels.get("module_id"),
              resourceLabels.get("version_id"));
    } else if (Objects.equals("appengine.googleapis.com/http/server/response_style_count", type)) {
      // Only a case-insensitive "true" counts; a missing or different value selects the static
      // text and omits the cached text.
      boolean dynamic = "true".equalsIgnoreCase(metricLabels.get("dynamic"));
      boolean cached = "true".equalsIgnoreCase(metricLabels.get("cached"));
      return Constants.COMMA_JOINER
          .skipNulls()
          .join(
              dynamic
                  ? context.getString(R.string.gae_response_style_dynamic)
                  : context.getString(R.string.gae_response_style_static),
              cached ? context.getString(R.string.cached) : null,
              resourceLabels.get("module_id"),
              resourceLabels.get("version_id"));
    } else if (Objects.equals("appengine.googleapis.com/system/instance_count", type)) {
      // emptyToNull turns an empty state into null, so skipNulls drops it instead of leaving an
      // empty part.
      return Constants.COMMA_JOINER
          .skipNulls()
          .join(
              Strings.emptyToNull(metricLabels.get("state")),
              resourceLabels.get("module_id"),
              resourceLabels.get("version_id"));
    } else if (Objects.equals("appengine.googleapis.com/system/cpu/usage", type)) {
      return Constants.COMMA_JOINER
          .skipNulls()
          .join(
              metricLabels.get("source"),
              resourceLabels.get("module_id"),
              resourceLabels.get("version_id"));
    } else if (Objects.equals("appengine.googleapis.com/system/memory/usage", type)) {
      return Constants.COMMA_JOINER
          .skipNulls()
          .join(resourceLabels.get("module_id"), resourceLabels.get("version_id"));
    } else if (Objects.equals("appengine.googleapis.com/system/network/received_bytes_count", type)
        || Objects.equals("appengine.googleapis.com/system/network/sent_bytes_count", type)) {
      boolean cached = "true".equalsIgnoreCase(metricLabels.get("cached"));
      return Constants.COMMA_JOINER
          .skipNulls()
          .join(
              cached ? context.getString(R.string.cached) : null,
              resourceLabels.get("module_id"),
              resourceLabels.get("version_id"));

    } else if (Objects.equals("datastore.googleapis.com/api/request_count", type)) {
      return Constants.COMMA_JOINER
          .skipNulls()
          .join(
              metricLabels.get("api_method"),
              metricLabels.get("response_code"),
              resourceLabels.get("module_id"),
              resourceLabels.get("version_id"));
    } else if (Objects.equals("appengine.googleapis.com/memcache/operation_count", type)) {
      return Constants.COMMA_JOINER
          .skipNulls()
          .join(
              Strings.emptyToNull(metricLabels.get("command")),
              Strings.emptyToNull(metricLabels.get("status")),
              resourceLabels.get("module_id"),
              resourceLabels.get("version_id"));
    } else if (StackdriverUtils.getMetricTypes("cloudsql_database")
        .contains(type)) {
      return getDatabaseDisplayId(resourceLabels.get("database_id"));
    } else {
      // Unrecognized metric types yield null, which SeriesUtils.getLabel passes through unchanged.
      return null;
    }
  }
}
